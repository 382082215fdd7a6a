/*
 * Stand-in for the module runtime's Either type: one value that is of type A or of type B.
 */
package expo.modules.kotlin.types;

public final class Either<A, B> {

    private final Object value;

    public Either(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}

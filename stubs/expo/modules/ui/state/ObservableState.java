/*
 * Stand-in for the UI module's observable state: one value that B sets and getValue reads.
 */
package expo.modules.ui.state;

public class ObservableState {

    private Object value;

    public void B(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}

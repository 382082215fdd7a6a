/*
 * Stand-in for the module runtime's wrapper of an exception that has no code of its own.
 */
package expo.modules.kotlin.exception;

public class UnexpectedException extends CodedException {

    public UnexpectedException(Throwable cause) {
        super("ERR_UNEXPECTED", cause.getMessage(), cause);
    }
}

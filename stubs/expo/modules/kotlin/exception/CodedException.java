/*
 * Stand-in for the module runtime's exception that carries an error code for JavaScript.
 */
package expo.modules.kotlin.exception;

public class CodedException extends Exception {

    private final String code;

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}

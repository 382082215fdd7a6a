package unnamed;

/** Settled once with a value or an error; handed in by the caller. */
public interface ExpoPromise {

    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}

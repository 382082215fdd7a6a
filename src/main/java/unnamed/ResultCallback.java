package unnamed;

/** Told the result of an operation; handed in by the caller. */
public interface ResultCallback {

    void onResult(Object result);
}

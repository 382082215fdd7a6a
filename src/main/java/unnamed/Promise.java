package unnamed;

/** Resumed with the outcome of an operation: a value, or a ResultFailure; handed in by the caller. */
public interface Promise {

    void resumeWith(Object result);
}

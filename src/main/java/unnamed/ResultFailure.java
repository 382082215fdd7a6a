package unnamed;

/** A failed outcome, carrying its exception. */
public final class ResultFailure {

    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

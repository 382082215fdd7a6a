package unnamed;

/** Takes what an error log call returns. */
public final class ErrorLogs {

    private ErrorLogs() {
    }

    /** written is the byte count Log.e gives; it comes back boxed for callers that discard it. */
    public static Object report(int written) {
        return written;
    }
}

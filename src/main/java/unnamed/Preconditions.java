package unnamed;

/** Fails a state the code relies on. */
public final class Preconditions {

    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

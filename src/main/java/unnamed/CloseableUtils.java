package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closes a resource after a block, keeping the block's exception as the one thrown. */
public final class CloseableUtils {

    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

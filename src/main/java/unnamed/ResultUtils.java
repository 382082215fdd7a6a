package unnamed;

import kotlin.ResultKt;

/** Checks the value a coroutine body is resumed with. */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** Throws the exception a failed Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

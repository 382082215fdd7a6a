package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Starts coroutines as Kotlin's launch does, with its defaults chosen by bits. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** Bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new LaunchedJob(BuildersKt.launch(scope, context, start, block));
    }
}

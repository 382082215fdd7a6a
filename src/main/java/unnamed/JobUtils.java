package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Reaches a context's Job and hooks handlers on it. */
public final class JobUtils {

    private JobUtils() {
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs handler when the job is cancelling (or completes), at once if it already is. */
    public static DisposableHandle attachHandler(Job job, boolean onCancelling, BlockingJob handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}

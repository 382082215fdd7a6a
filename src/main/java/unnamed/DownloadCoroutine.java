/*
 * Stops a download task's earlier job and then runs the task's download, as a Kotlin suspend
 * lambda. create copies the captured fields onto a new continuation, and invoke runs that copy
 * with Unit, so each start works on a fresh instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine of a download task: it stops the task's previous job, then runs the download. */
public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The job that was running this task before, or null when there was none.
     */
    public final DownloadJob previous;
    public final DownloadTaskState state;
    // selects the body; 0 is the only one
    public final int switching_field;

    public DownloadCoroutine(DownloadJob previous, DownloadTaskState state, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.previous = previous;
        this.state = state;
        this.switching_field = switching_field;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadCoroutine(this.previous, this.state, continuation, this.switching_field);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The body never suspends: the old job is cancelled before the new download starts, so the two
     * do not overlap from here on, and the download then runs to its end on the coroutine's
     * thread.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.previous != null) {
            this.previous.cancel();
        }
        this.state.download.run();
        return Unit.INSTANCE;
    }
}

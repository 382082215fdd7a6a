package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Ties one blocking call, on the thread that made this, to a Job: the Job's cancellation interrupts
 * the call. The state is 0 while the call works, 1 once it finished, 2 while it is being
 * interrupted and 3 once it was.
 */
public final class BlockingJob implements Function1<Throwable, Unit> {

    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BlockingJob.class, "state");

    public volatile int state;
    public DisposableHandle handle;
    private final Thread thread = Thread.currentThread();

    /** The Job's cancellation handler: interrupts the call while it still works. */
    @Override
    public Unit invoke(Throwable cause) {
        if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
            this.thread.interrupt();
            this.state = 3;
        }
        return Unit.INSTANCE;
    }

    /** Ends the tie once the call returned or threw. */
    public void release() {
        if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
            this.handle.dispose();
            return;
        }
        // the handler is interrupting: the interrupt must land before it is cleared
        while (this.state == 2) {
            Thread.onSpinWait();
        }
        Thread.interrupted();
    }

    public static void throwInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}

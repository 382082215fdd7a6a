/*
 * Adapts a kotlinx Job to the DownloadJob handle, so a launched download can be cancelled through
 * that interface.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A download running as a launched coroutine. */
public final class LaunchedJob implements DownloadJob {

    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        // A null cause makes the Job build its own default CancellationException.
        this.job.cancel((CancellationException) null);
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A download task: the download to run, and the job running it, or null. */
public final class DownloadTaskState {

    public final AtomicReference<DownloadJob> job = new AtomicReference<>();
    public final Runnable download;

    public DownloadTaskState(Runnable download) {
        this.download = download;
    }
}

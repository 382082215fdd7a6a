package unnamed;

/** A running download's handle. */
public interface DownloadJob {

    void cancel();
}

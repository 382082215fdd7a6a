package unnamed;

/** Names shared by the file jobs. */
public final class DownloadConstants {

    // the log tag, and the code a failed download is rejected with
    public static final String TAG = "FileSystem";

    private DownloadConstants() {
    }
}

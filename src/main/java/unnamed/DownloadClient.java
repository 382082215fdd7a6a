package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A GET of one URL, which can be cancelled from another thread. */
public final class DownloadClient {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final Call call;
    public volatile boolean cancelled;

    public DownloadClient(String url) {
        this.call = HTTP.newCall(new Request.Builder().url(url).build());
    }

    /** Runs the request on the calling thread. */
    public DownloadResponse execute() throws IOException {
        return new DownloadResponse(this.call.execute());
    }

    public void cancel() {
        this.cancelled = true;
        this.call.cancel();
    }
}

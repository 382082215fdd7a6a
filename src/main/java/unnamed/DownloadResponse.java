package unnamed;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The answer to a download's request. */
public final class DownloadResponse {

    public final ResponseBody body;
    public final int code;
    public final Headers headers;
    private final Response response;

    public DownloadResponse(Response response) {
        this.response = response;
        this.body = response.body();
        this.code = response.code();
        this.headers = response.headers();
    }

    public void close() {
        this.response.close();
    }
}

/*
 * Wraps an OkHttp Response and copies out its body, status code and headers when it is
 * constructed.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The answer to a download's request. */
public final class DownloadResponse implements Closeable {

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

    @Override
    public void close() {
        // Closing the response also releases its body, so read the body before calling this.
        this.response.close();
    }
}

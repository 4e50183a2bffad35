/*
 * Serves a response body from a fixed content type, length and wrapped source.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Stands in for OkHttp's RealResponseBody as UpdateManager (OkHttp's Exchange) builds it. */
public class fo3 extends ResponseBody {
    private final String contentType;
    private final long contentLength;
    private final xn3 source;

    public fo3(String contentType, long contentLength, xn3 source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentType != null ? MediaType.parse(contentType) : null;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return source.source;
    }
}

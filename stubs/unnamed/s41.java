package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Stands in for OkHttp's Exchange.ResponseBodySource: the body's source, telling the exchange
 * (UpdateManager.messageDone) once the body is read through or fails.
 */
public class s41 extends ForwardingSource {
    private final UpdateManager exchange;
    private final long contentLength;
    private long read;
    private boolean completed;

    public s41(UpdateManager exchange, Source delegate, long contentLength, boolean unused) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long n;
        try {
            n = super.read(sink, byteCount);
        } catch (IOException e) {
            throw complete(e);
        }
        if (n == -1L) {
            complete(null);
            return -1L;
        }
        // Unlike OkHttp, which throws a ProtocolException once more bytes arrive than
        // contentLength, this stub only counts them.
        read += n;
        if (contentLength != -1L && read == contentLength) complete(null);
        return n;
    }

    @Override
    public void close() throws IOException {
        super.close();
        complete(null);
    }

    private IOException complete(IOException e) {
        if (completed) return e;
        completed = true;
        IOException result = UpdateManager.messageDone(exchange, false, e, 0);
        return result != null ? result : e;
    }
}

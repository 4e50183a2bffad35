package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/**
 * Stands in for OkHttp's Response under its short name (Response is final): {@code y}
 * isSuccessful, {@code l} code, {@code m} message; close closes the real one.
 */
public final class dt3 implements Closeable {
    public final Response a;
    public final boolean y;
    public final int l;
    public final String m;

    public dt3(Response response) {
        this.a = response;
        this.y = response.isSuccessful();
        this.l = response.code();
        this.m = response.message();
    }

    @Override
    public void close() {
        a.close();
    }
}

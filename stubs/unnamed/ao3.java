package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;

/**
 * Stands in for OkHttp's RealCall under its short name: {@code c()} is execute; and its internals
 * as UpdateManager (OkHttp's Exchange, merged in by R8) reaches them: its exchange flags and
 * messageDone.
 */
public class ao3 {
    private final OkHttpClient client;
    private final wi request;

    /** Exchange body/stream bookkeeping flags (RealCall's): s = upgraded to streams. */
    public boolean s;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    /** The active exchange. */
    public Object A;
    /** The call's timeout. */
    public final Timeout n = new Timeout();

    public ao3(OkHttpClient client, wi request) {
        this.client = client;
        this.request = request;
    }

    public ao3() {
        this(null, null);
    }

    public dt3 c() throws IOException {
        return new dt3(client.newCall(request.a).execute());
    }

    /** messageDone: marks the request/response halves done and hands the failure back. */
    public IOException f(UpdateManager exchange, boolean requestBodyOpen, boolean responseBodyOpen, boolean requestDone, boolean responseDone, IOException e) {
        synchronized (this) {
            if (requestDone) v = false;
            if (responseDone) w = false;
            if (!v && !w && A == exchange) A = null;
        }
        return e;
    }

    /** RealCall's timeout: i() exits it early (timeoutEarlyExit). */
    public static final class Timeout {
        public boolean exited;

        public void i() {
            exited = true;
        }
    }
}

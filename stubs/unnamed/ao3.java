package unnamed;

import java.io.IOException;

/**
 * Stands in for OkHttp's RealCall internals as UpdateManager (OkHttp's Exchange, merged in by R8)
 * reaches them: its exchange flags and messageDone. The app's own calls go through real OkHttp.
 */
public class ao3 {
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

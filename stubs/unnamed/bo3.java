package unnamed;

import java.io.IOException;
import java.net.Socket;

/** Stands in for OkHttp's RealConnection as UpdateManager (OkHttp's Exchange) reaches it. */
public class bo3 {
    /** The connection's socket. */
    public Socket e;
    /** Failures seen and whether the connection takes new exchanges. */
    public int failures;
    public boolean noNewExchanges;

    public bo3(Socket socket) {
        this.e = socket;
    }

    /** trackFailure: counts the failure and takes the connection out of reuse. */
    public synchronized void b(ao3 call, IOException e) {
        failures++;
        noNewExchanges = true;
    }

    /** noNewExchanges(). */
    public synchronized void h() {
        noNewExchanges = true;
    }
}

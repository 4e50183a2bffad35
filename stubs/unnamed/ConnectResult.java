package unnamed;

/** Stands in for OkHttp's connect result: the plan it belongs to and the failure, if any. */
public final class ConnectResult {
    public final Request request;
    public final Throwable error;

    // defaults: the Kotlin default-argument mask of the call (2 = no next plan).
    public ConnectResult(Request request, Throwable error, int defaults) {
        this.request = request;
        this.error = error;
    }
}

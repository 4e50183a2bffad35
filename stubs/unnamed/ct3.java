package unnamed;

/** Stands in for OkHttp's Response.Builder: n is the exchange it is bound to. */
public class ct3 {
    public UpdateManager n;
}

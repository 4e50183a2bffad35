package unnamed;

import okhttp3.Request;

/** Stands in for OkHttp's Request under its short name (Request is final): {@code a} is the built request. */
public final class wi {
    public final Request a;

    public wi(xm builder) {
        this.a = builder.build();
    }
}

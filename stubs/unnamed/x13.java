package unnamed;

import okhttp3.OkHttpClient;

/** Stands in for OkHttp's OkHttpClient under its short name (OtaCoroutine sends with it). */
public class x13 extends OkHttpClient {

    public x13() {
    }

    /** OkHttpClient(builder): followRedirects / followSslRedirects as the builder's i / j. */
    public x13(w13 builder) {
        super(builder.builder.followRedirects(builder.i).followSslRedirects(builder.j));
    }

    /** newBuilder under its short name. */
    public w13 a() {
        return new w13(this);
    }
}

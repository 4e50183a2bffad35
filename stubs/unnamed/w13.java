package unnamed;

import java.util.List;
import okhttp3.OkHttpClient;

/** Stands in for OkHttp's OkHttpClient.Builder under its short name (the real one is final, so it is held): i followRedirects, j followSslRedirects, a protocols. */
public class w13 {
    public final OkHttpClient.Builder builder;
    public boolean i = true;
    public boolean j = true;

    public w13() {
        builder = new OkHttpClient.Builder();
    }

    public w13(OkHttpClient client) {
        builder = client.newBuilder();
        i = client.followRedirects();
        j = client.followSslRedirects();
    }

    public w13 a(List protocols) {
        builder.protocols(protocols);
        return this;
    }
}

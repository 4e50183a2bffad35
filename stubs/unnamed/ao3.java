package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;

/** Stands in for OkHttp's RealCall under its short name: {@code c()} is execute. */
public final class ao3 {
    private final OkHttpClient client;
    private final wi request;

    public ao3(OkHttpClient client, wi request) {
        this.client = client;
        this.request = request;
    }

    public dt3 c() throws IOException {
        return new dt3(client.newCall(request.a).execute());
    }
}

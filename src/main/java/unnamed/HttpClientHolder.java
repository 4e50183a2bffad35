package unnamed;

import okhttp3.OkHttpClient;

/**
 * The application's HTTP client, set once at start (OtaMultiToolsApplication.onCreate), for code
 * that is not injected.
 */
public class HttpClientHolder {
    public static OkHttpClient client;
}

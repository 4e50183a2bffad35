package unnamed;

import okhttp3.OkHttpClient;

/** Stands in for OkHttp's OkHttpClient under its short name (OtaCoroutine sends with it). */
public class x13 extends OkHttpClient {
}

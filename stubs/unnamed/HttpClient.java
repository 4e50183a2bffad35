package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stands in for OkHttp's OkHttpClient under the name the code casts the injected client to
 * (Hilt_OtaMultiToolsApplication, Hilt_MainActivity, LinkUnwrapper, FavoritesRepository): a plain
 * OkHttpClient with OkHttp's defaults (through x13, its short name), so it goes wherever an
 * OkHttpClient is wanted.
 */
public class HttpClient extends x13 {
}

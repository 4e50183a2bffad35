// Stands in for OkHttp's HttpUrl.Builder as R8 left it: parse(base, text) then build(); a text
// that is no http(s) URL throws IllegalArgumentException (okhttp3.HttpUrl.get does the work).
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private String input;

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        HttpUrl.get(base == null ? input : base.resolve(input).toString());
        this.input = input;
        return this;
    }

    public HttpUrl build() {
        return HttpUrl.get(input);
    }
}

package unnamed;

import java.io.Closeable;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.Response;

/**
 * Stands in for OkHttp's Response under its short name (Response is final): {@code y}
 * isSuccessful, {@code l} code, {@code m} message, {@code o} its headers; close closes the real one.
 */
public class dt3 implements Closeable {
    public final Response a;
    public final boolean y;
    public final int l;
    public final String m;
    public final Headers o;

    public dt3(Response response) {
        this.a = response;
        this.y = response.isSuccessful();
        this.l = response.code();
        this.m = response.message();
        this.o = new Headers(response.headers().toMultimap().entrySet().stream()
                .collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, e -> e.getValue().get(0))));
    }

    public dt3(Map<String, String> headers) {
        this.a = null;
        this.y = true;
        this.l = 200;
        this.m = "";
        this.o = new Headers(headers);
    }

    @Override
    public void close() {
        if (a != null) a.close();
    }

    /** Response headers: b(name) is the value, case-insensitive. */
    public static final class Headers {
        private final TreeMap<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        public Headers(Map<String, String> headers) {
            values.putAll(headers);
        }

        public String b(String name) {
            return values.get(name);
        }
    }
}

package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** Stands in for OkHttp's Response as UpdateManager (OkHttp's Exchange) reads it: o its headers. */
public class dt3 {
    public final Headers o;

    public dt3(Map<String, String> headers) {
        this.o = new Headers(headers);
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

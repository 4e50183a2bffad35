// Stands in for OkHttp's CipherSuite: a TLS cipher suite by its Java name, one instance per name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TlsCipherSuite {
    public static final Map<String, TlsCipherSuite> instances = new LinkedHashMap<>();

    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}

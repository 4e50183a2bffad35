// Stands in for the default settings a DNS request starts from (no members called).
package unnamed;

public final class DnsDefaults {
    public static final DnsDefaults l = new DnsDefaults();

    private DnsDefaults() {
    }
}

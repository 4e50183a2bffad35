package unnamed;

/** Stands in for a DNS request: its settings, its charset holder and the callback it reports to. */
public final class DnsRequest {
    public final DnsDefaults defaults;
    public final Charset2 charset;
    public final DnsCallback callback;

    public DnsRequest(DnsDefaults defaults, Charset2 charset, DnsCallback callback) {
        this.defaults = defaults;
        this.charset = charset;
        this.callback = callback;
    }
}

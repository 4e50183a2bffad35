package unnamed;

import okhttp3.Dns;

/** Stands in for OkHttp's Dns under the name the callers use: lookup as Dns, plus b, which opens a request for a callback. */
public interface DnsResolver extends Dns {
    DnsRequest b(DnsCallback dnsCallback);
}

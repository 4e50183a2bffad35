/*
 * DnsResolver backed by the platform resolver. lookup returns every address that
 * InetAddress.getAllByName finds as a list. b builds a DnsRequest from fixed defaults and the
 * callback.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {
    @Override
    public final List lookup(final String host) {
        try {
            final Dns2 platform = Dns2.a;
            Dns2.a.getClass();
            try {
                final InetAddress[] allByName = InetAddress.getAllByName(host);
                return ArrayConversions.m0(allByName);
            }
            catch (final NullPointerException ex) {
                final UnknownHostException ex2 = new UnknownHostException("Broken system behaviour for dns lookup of " + host);
                ex2.initCause(ex);
                throw ex2;
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the checked UnknownHostException even though lookup declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final DnsRequest b(final DnsCallback dnsCallback) {
        final Dns2 platform = Dns2.a;
        Dns2.a.getClass();
        final Charset2 defaults = Charset2.b;
        return new DnsRequest(DnsDefaults.l, defaults, dnsCallback);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

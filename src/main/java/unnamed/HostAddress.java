/*
 * Pairs an InetAddress with the hostname in the canonical form okhttp's toCanonicalHost gives;
 * construction fails when no such form exists. Equality and hashing use both parts, and toString
 * prints the host, a slash, then the numeric address.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {
    public final InetAddress address;
    public final String hostname;

    public HostAddress(String str, InetAddress inetAddress) {
        // Null check: a null address throws before anything is stored.
        inetAddress.getClass();
        this.address = inetAddress;
        String canonical = okhttp3.internal.HostnamesKt.toCanonicalHost(str);
        if (canonical == null) {
            Errors.fail("unexpected hostname: ".concat(str));
            // throw null ends the branch so hostname stays definitely assigned; should Errors.fail
            // return, it raises NullPointerException.
            throw null;
        }
        this.hostname = canonical;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof HostAddress)) {
            return false;
        }
        HostAddress hostAddress = (HostAddress) obj;
        // Compares hostname first, then the address through Equality.areEqual; any
        // non-HostAddress, null included, is unequal.
        return hostAddress.hostname.equals(this.hostname) && Equality.areEqual(hostAddress.address, this.address);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.hostname.hashCode() * 31;
        return this.address.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder(this.hostname).append('/').append(this.address.getHostAddress()).toString();
    }
}

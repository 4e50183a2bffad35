// Stands in for the callback a DNS request reports to (no members called).
package unnamed;

public interface DnsCallback {
}

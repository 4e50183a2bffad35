// Stands in for the library retry policy a RequestContext carries (no members called).
package unnamed;

public interface RetryPolicy {
}

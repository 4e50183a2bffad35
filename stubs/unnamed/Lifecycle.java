// Stands in for the library lifecycle a ClosableResourceHolder is started and updated with (no members called).
package unnamed;

public interface Lifecycle {
}

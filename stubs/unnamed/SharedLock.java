// Stands in for a library lock object held in ContentFileLoader's companion.
package unnamed;

public final class SharedLock {
}

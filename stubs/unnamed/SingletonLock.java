// Stands in for a shared lock object.
package unnamed;

public final class SingletonLock {
}

// Stands in for DataStore's internal cached-state hierarchy: what a store's cache holds.
package unnamed;

public abstract class CacheState {
}

// Stands in for one of DataStore's internal cached states (see CacheState).
package unnamed;

public final class FinalState extends CacheState {
}

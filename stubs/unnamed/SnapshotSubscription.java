package unnamed;

/** Stands in for a subscription to a snapshot flow manager (callers only hold and compare it). */
public interface SnapshotSubscription {
}

package unnamed;

/** Stands in for the base of a snapshot flow manager: a kind, the lock its state is committed under, and the hooks a manager implements. */
public abstract class SnapshotFlowBase {
    public final int kind;
    public final Object lock = new Object();

    public SnapshotFlowBase(int kind) {
        this.kind = kind;
    }

    public abstract void onSubscriptionReset(SnapshotSubscription subscription);

    public abstract void commitSnapshot();

    public abstract void releaseResources();

    public abstract StringLookup manageSubscription(SnapshotSubscription subscription);

    public abstract void onSnapshotCleared(SnapshotEvent event);
}

/*
 * Tracks snapshot state for at most one subscription at a time. Construction adds a GlobalObserver
 * for this manager to GlobalSnapshot.observers under the global lock, and wraps it in the
 * CleanupHandle that releaseResources disposes. commitSnapshot copies pendingSnapshot and
 * pendingList into the committed fields under this.lock. Reset, clear and release empty those
 * fields again.
 */
package unnamed;

public final class SnapshotFlowManager extends SnapshotFlowBase {
    public SnapshotSubscription subscriber;

    public Object pendingSnapshot;
    public Object committedSnapshot;
    public ScatterSet pendingList;
    public ScatterSet cachedList;

    public final FlowCallback snapshotFlow = new FlowCallback(1, this);

    public final CleanupHandle cleanupHandle;

    public SnapshotFlowManager() {
        super(4);

        final GlobalObserver observer = new GlobalObserver(1, this);
        GlobalSnapshot.register(GlobalSnapshot.instance);

        synchronized (GlobalSnapshot.lock) {
            GlobalSnapshot.observers = ListUtils.plus(GlobalSnapshot.observers, observer);
        }

        this.cleanupHandle = new CleanupHandle(5, observer);
    }

    @Override
    public final void onSubscriptionReset(SnapshotSubscription snapshotSubscription) {
        // The committed fields stay as they are until the next commitSnapshot.
        this.pendingSnapshot = null;
        this.pendingList = null;
    }

    @Override
    public final void commitSnapshot() {
        synchronized (this.lock) {
            // If pendingList is A and cachedList is B, this block leaves cachedList as A and
            // pendingList as B. If cachedList was null, pendingList gets a fresh ScatterSet. A
            // null pendingList sets cachedList to null, and pendingList stays null.
            this.committedSnapshot = this.pendingSnapshot;
            if (this.pendingList == null) {
                this.cachedList = null;
            } else {
                // Swap the lists so the previous one is reused for the next round
                ScatterSet recycled = this.cachedList;
                if (recycled == null) {
                    ScatterSet empty = EmptyScatterSet.EMPTY;
                    recycled = new ScatterSet();
                    this.cachedList = recycled;
                }

                this.cachedList = this.pendingList;
                this.pendingList = recycled;
            }
        }
    }

    @Override
    public final void releaseResources() {
        this.cleanupHandle.dispose();
        // The pending fields are cleared outside the lock; only the subscriber and the committed
        // fields are cleared under it.
        this.pendingSnapshot = null;
        this.pendingList = null;

        synchronized (this.lock) {
            this.subscriber = null;
            this.committedSnapshot = null;
            this.cachedList = null;
        }
    }

    @Override
    public final StringLookup manageSubscription(SnapshotSubscription subscription) {
        SnapshotSubscription current = this.subscriber;
        // The same or an equal subscription may be passed again. A different one reaches
        // SnapshotChecks.fail before it is stored.
        if (current != null && !current.equals(subscription)) {
            SnapshotChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscriber = subscription;
        return snapshotFlow;
    }

    @Override
    public final void onSnapshotCleared(SnapshotEvent event) {
        this.subscriber = null;
        this.pendingSnapshot = null;
        this.pendingList = null;
        // The pending fields are now null, so this commit also sets committedSnapshot and
        // cachedList to null.
        this.commitSnapshot();
    }
}

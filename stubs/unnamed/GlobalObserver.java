package unnamed;

/** Stands in for a global snapshot observer; kind 1 records the snapshot it is handed as its SnapshotFlowManager's pending snapshot. */
public final class GlobalObserver implements StringLookup {
    public final int kind;
    public final Object owner;

    public GlobalObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object snapshot) {
        if (kind == 1) {
            ((SnapshotFlowManager) owner).pendingSnapshot = snapshot;
        }
        return kotlin.Unit.INSTANCE;
    }
}

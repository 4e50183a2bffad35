package unnamed;

/** Stands in for a snapshot flow callback; kind 1 adds each value it is handed to its SnapshotFlowManager's pending list. */
public final class FlowCallback implements StringLookup {
    public final int kind;
    public final Object owner;

    public FlowCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            SnapshotFlowManager manager = (SnapshotFlowManager) owner;
            if (manager.pendingList == null) {
                manager.pendingList = new ScatterSet();
            }
            manager.pendingList.add(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

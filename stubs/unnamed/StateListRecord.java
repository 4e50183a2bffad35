package unnamed;

/** Stands in for a SnapshotStateList's state record (ColorUtils.U reads it): c the list it holds. */
public final class StateListRecord {
    public final StateList c = new StateList();
}

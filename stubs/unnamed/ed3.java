package unnamed;

/** Stands in for Compose's SnapshotMutationPolicy under its short name: e equivalent. */
public interface ed3 {
    boolean e(Object a, Object b);
}

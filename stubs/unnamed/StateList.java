package unnamed;

/** Stands in for Compose's SnapshotStateList under a made-up name: a list; b() its size. */
public final class StateList extends java.util.ArrayList<Object> {
    public int b() {
        return size();
    }
}

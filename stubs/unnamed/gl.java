package unnamed;

/** Stands in for a string-label content lambda: shows strings(key) for its kind (the key table is not in the tree, so the kind is shown as its key). */
public final class gl {
    public final gj1 strings;
    public final int kind;

    public gl(gj1 strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }
}

package unnamed;

/**
 * Stands in for a merged button-label content lambda (strings, kind); which string each kind shows
 * is not in the tree, so the label composes nothing.
 */
public final class gl implements uj1 {
    public final gj1 strings;
    public final int kind;

    public gl(gj1 strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stands in for Compose's Updater.set under its short name: the node being built takes its policy or modifier. */
public final class c74 {
    private c74() {
    }

    public static void r(pa0 composer, nl setter, Object value) {
        ((ComposeHostImpl) composer).setNodeProperty(value);
    }

    /** The compositeKeyHash setter's call (the stand-in keeps no hash). */
    public static void p(yk1 composer) {
    }
}

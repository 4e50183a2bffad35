package unnamed;

/** Stands in for the context-menu composable: the content composes for its state. */
public final class ql0 {
    private ql0() {
    }

    public static void a(tj4 content, gj4 state, pa0 composer, int changed) {
        content.a(state, composer);
    }
}

package unnamed;

/** Stands in for Compose's LazyListStateKt under its short name: {@code a} rememberLazyListState. */
public final class pe2 {
    private pe2() {
    }

    public static oe2 a(pa0 composer) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        Object state = c.K();
        if (state == EmptyMarker.EMPTY) {
            state = new oe2();
            c.g0(state);
        }
        return (oe2) state;
    }
}

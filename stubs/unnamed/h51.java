package unnamed;

/** Stands in for Compose's ExitTransition under its short name: {@code a} plus (transitions are inert). */
public final class h51 {
    public h51 a(h51 other) {
        return this;
    }
}

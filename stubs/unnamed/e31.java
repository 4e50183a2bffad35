package unnamed;

/** Stands in for Compose's EnterTransition under its short name: {@code a} plus (transitions are inert). */
public final class e31 {
    public e31 a(e31 other) {
        return this;
    }
}

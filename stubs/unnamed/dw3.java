package unnamed;

/** Stands in for Compose's RowScopeInstance under its short name: {@code a(modifier, weight)} is Modifier.weight. */
public final class dw3 {
    public static final dw3 a = new dw3();

    private dw3() {
    }

    public es2 a(es2 modifier, float weight) {
        return Modifiers.weight(modifier, weight);
    }
}

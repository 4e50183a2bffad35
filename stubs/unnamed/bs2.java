package unnamed;

/**
 * Stands in for Compose's Modifier companion (the empty modifier) under its short name: {@code a}.
 * ColorTokens, Dimensions and EmptyModifier are the same empty modifier under other names.
 */
public class bs2 implements es2 {
    public static final bs2 a = new bs2();

    protected bs2() {
    }

    @Override
    public Object a(uj1 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(gj1 predicate) {
        return true;
    }

    @Override
    public es2 d(es2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

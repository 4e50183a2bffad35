package unnamed;

/** Stands in for Compose's empty Modifier under the name Dimensions.instance. */
public final class Dimensions implements es2 {
    public static final Dimensions instance = new Dimensions();
    public static final Dimensions INSTANCE = instance;

    private Dimensions() {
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

    /** Compose's materializeModifier: the modifier as given. */
    public static UiModifier materialize(ComposeHostImpl composer, UiModifier modifier) {
        return modifier;
    }
}

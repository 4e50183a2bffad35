package unnamed;

/** Stands in for Compose's empty Modifier under the name Dimensions.instance. */
public final class Dimensions implements es2, UiModifier {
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

    /** Compose's materializeModifier under the name materialize: the modifier as given. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}

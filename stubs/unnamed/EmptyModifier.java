package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier): folds to its initial value. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object a(uj1 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(gj1 predicate) {
        return true;
    }
}

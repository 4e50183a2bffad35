package unnamed;

/** Stands in for material3's minimumInteractiveComponentSize element under the name ExtraModifier (layout only: inert here). */
public final class ExtraModifier implements Modifier {
    public static final ExtraModifier INSTANCE = new ExtraModifier();

    private ExtraModifier() {
    }

    @Override
    public Object a(uj1 operation, Object initial) {
        return operation.k(initial, this);
    }

    @Override
    public boolean b(gj1 predicate) {
        return (Boolean) predicate.m(this);
    }
}

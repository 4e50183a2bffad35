package unnamed;

/** Stands in for Compose's LayoutWeightElement(weight, fill): a Modifiers.Weight to the stand-in. */
public final class WeightModifier implements Modifier {
    private final Modifiers.Weight element;

    public WeightModifier(float weight, boolean fill) {
        this.element = new Modifiers.Weight(weight);
    }

    @Override
    public Object a(uj1 operation, Object initial) {
        return operation.k(initial, element);
    }

    @Override
    public boolean b(gj1 predicate) {
        return Boolean.TRUE.equals(predicate.m(element));
    }
}

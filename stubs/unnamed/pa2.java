package unnamed;

/** Stands in for Compose's LayoutWeightElement under its short name: weight(w, fill), folded as the stand-in's weight. */
public final class pa2 implements es2 {
    private final Modifiers.Weight weight;

    public pa2(float weight, boolean fill) {
        this.weight = new Modifiers.Weight(weight);
    }

    @Override
    public Object a(uj1 operation, Object initial) {
        return operation.k(initial, weight);
    }

    @Override
    public boolean b(gj1 predicate) {
        return Boolean.TRUE.equals(predicate.m(weight));
    }
}

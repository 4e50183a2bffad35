package unnamed;

/** Stands in for Compose's horizontal-alignment modifier element under its short name (inert: the stand-in does not align). */
public final class dp1 implements es2 {
    public final tt alignment;

    public dp1(tt alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object a(uj1 operation, Object initial) {
        return operation.k(initial, this);
    }

    @Override
    public boolean b(gj1 predicate) {
        return Boolean.TRUE.equals(predicate.m(this));
    }
}

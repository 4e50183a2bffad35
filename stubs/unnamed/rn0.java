package unnamed;

/**
 * Stands in for kotlin-reflect's shaded equality axioms of two callables under its short name:
 * two types are equal when they are equal, or are the two callables' own types.
 */
public final class rn0 implements uj1 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public rn0(Object first, Object second, boolean checkSource) {
        this.a = first;
        this.b = second;
        this.c = checkSource;
    }

    @Override
    public Object k(Object x, Object y) {
        return java.util.Objects.equals(x, y) || (x == a && y == b) || (x == b && y == a);
    }
}

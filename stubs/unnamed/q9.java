package unnamed;

/**
 * Stands in for a merged composable lambda under its short name, by kind over two values (16: a
 * placeholder header over its two colours). What it draws is not known from its callers, and
 * drawing is inert under the stand-in renderer: it emits nothing.
 */
public final class q9 implements uj1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return dw4.a;
    }
}

package unnamed;

/** Stands in for the lazy item dispose effect; the merged lambda's body is not in the tree, so a call is only counted. */
public final class cv1 implements gj1 {
    public final Object captured;
    public final int kind;
    public int calls;

    public cv1(int kind, Object state) {
        this.captured = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        calls++;
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stands in for the chat theme icon click; the merged lambda's body is not in the tree, so a call is only counted. */
public final class cl0 implements gj1 {
    public final Object captured;
    public final int kind;
    public int calls;

    public cl0(wc4 state, int kind) {
        this.captured = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        calls++;
        return kotlin.Unit.INSTANCE;
    }
}

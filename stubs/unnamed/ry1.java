package unnamed;

/** Stands in for a merged result holder: a kind and two values. */
public final class ry1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ry1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The held value some owners keep (an lf for SuspendLambdaContinuation case 6). */
    public Object l;
}

package unnamed;

/** Stands in for kotlinx.coroutines' CompletableDeferredImpl under its short name (an f80): N its state (vs1 while incomplete), I getCompleted. */
public class r12 extends f80 implements y02 {
    public Object N() {
        return deferred.isCompleted() ? deferred.getCompleted() : vs1.ACTIVE;
    }

    public Object I() {
        return deferred.getCompleted();
    }

    // JobSupport's parent link (RootAncestorNode): j is the offset of the parentHandle slot, read
    // volatilely; T attaches to a parent job; K is handlesException, L onCancelComplete.
    private volatile l30 parentHandle;

    public static final long j;

    static {
        try {
            j = UnsafeAccess.a.objectFieldOffset(r12.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public r12() {
    }

    public r12(boolean active) {
    }

    public final void T(y02 parent) {
        parentHandle = parent instanceof r12 ? new m30((r12) parent) : null;
    }

    public boolean K() {
        return true;
    }

    public boolean L() {
        return false;
    }
}

/*
 * Job node that, only while being constructed, walks up its chain of m30 parent handles and
 * remembers whether any job on the way reports K() true. K() returns that remembered answer, and
 * L() always returns true.
 */
package unnamed;

public class RootAncestorNode extends r12 {
    public final boolean hasRootAncestor;

    public RootAncestorNode(y02 y) {
        super(true);
        T(y);
        // The state is read with a volatile read only after T(y) has run; if it is not an m30, the
        // walk is skipped and the flag stays false.
        l30 state = (l30) UnsafeAccess.a.getObjectVolatile(this, r12.j);
        k12 handle = state instanceof m30 ? (m30) state : null;
        boolean z = false;
        if (handle != null) {
            r12 job = handle.l();
            // Walk up the chain of parent handles until one reports K()
            while (true) {
                if (job.K()) {
                    z = true;
                    break;
                }
                l30 parentState = (l30) UnsafeAccess.a.getObjectVolatile(job, r12.j);
                k12 parentHandle = parentState instanceof m30 ? (m30) parentState : null;
                if (parentHandle != null) {
                    job = parentHandle.l();
                } else {
                    break;
                }
            }
        }
        this.hasRootAncestor = z;
    }

    @Override
    public final boolean L() {
        return true;
    }

    @Override
    public final boolean K() {
        return this.hasRootAncestor;
    }
}

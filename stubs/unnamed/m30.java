// Stands in for kotlinx.coroutines' ChildHandleNode under its short name: the link from a job to its parent job.
package unnamed;

public final class m30 implements l30, k12 {
    private final r12 parent;

    public m30(r12 parent) {
        this.parent = parent;
    }

    @Override
    public r12 l() {
        return parent;
    }
}

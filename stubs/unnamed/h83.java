package unnamed;

/** Stands in for Compose OwnerSnapshotObserver: a observes reads. */
public class h83 {
    public final Observer a = (scope, onCommit, block) -> { };

    public interface Observer {
        void c(Object scope, je2 onCommit, dz2 block);
    }
}

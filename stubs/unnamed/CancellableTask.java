package unnamed;

/** Stands in for a cancellable scheduled task. */
public interface CancellableTask {
    void cancel();
}

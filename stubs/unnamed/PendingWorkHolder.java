package unnamed;

/** Stands in for a holder of the task waiting to run (cleared once cancelled). */
public class PendingWorkHolder {
    public CancellableTask pendingTask;
}

package unnamed;

/** Stands in for a cancellable scheduled task. */
public interface CancellableTask {
    void cancel();

    /** Resumes the task's waiting continuation with a result (ResumeOnComplete). */
    void resumeWith(Object result);
}

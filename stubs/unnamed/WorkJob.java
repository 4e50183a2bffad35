package unnamed;

/** Stands in for a cancellable coroutine job: cancel(cause). */
public interface WorkJob {
    void cancel(Object cause);
}

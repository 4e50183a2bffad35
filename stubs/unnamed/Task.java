package unnamed;

/** Stands in for a runnable task under a made-up name: execute is the run. */
public interface Task {
    void execute();
}

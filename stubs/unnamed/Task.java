// Stands in for the library task interface that LifecycleTask implements: one execute call.
package unnamed;

public interface Task {
    void execute();
}

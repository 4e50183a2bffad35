/*
 * Task whose execute only copies id into a local; the private reset, release and cancel helpers
 * have empty bodies.
 */
package unnamed;

public final class LifecycleTask implements Task {
    public final int id;

    public LifecycleTask(int id) {
        this.id = id;
    }

    private final void reset() {
    }

    private final void release() {
    }

    private final void cancel() {
    }

    @Override
    public final void execute() {
        int id = this.id;
    }
}

package unnamed;

import okhttp3.internal.concurrent.Task;

/** Stands in for OkHttp's concurrent Task under the name the callers use: execute is runOnce. */
public abstract class TaskBase extends Task {
    public TaskBase(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public long runOnce() {
        return execute();
    }
}

// Stands in for library Runnable wrappers R8 merged under one class, told apart by kind; kind 7 is a
// thread factory's wrapper that applies the factory's priority and StrictMode policy before the task.
package unnamed;

import android.os.Process;
import android.os.StrictMode;

public final class StreamPumpTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public StreamPumpTask(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        NamedThreadFactory factory = (NamedThreadFactory) owner;
        Process.setThreadPriority(factory.priority);
        StrictMode.ThreadPolicy policy = factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        task.run();
    }
}

/*
 * Thread factory that wraps each task in a StreamPumpTask and gets the thread from the platform
 * default factory. It then renames the thread with a prefix and a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY;

    public final String namePrefix;

    public final int priority;

    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Shared counter for thread names; AtomicLong keeps the numbers distinct when threads are
     * created concurrently.
     */
    public final AtomicLong threadNumber;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadNumber = new AtomicLong();
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper receives this factory along with the task, so it can read priority and
        // threadPolicy from it.
        Runnable wrappedTask = new StreamPumpTask(7, this, runnable);

        Thread thread = DEFAULT_FACTORY.newThread(wrappedTask);

        Locale locale = Locale.ROOT;
        // getAndIncrement returns the value before the increment, so with prefix "io" the first
        // thread is "io Thread #0" and the next "io Thread #1".
        long id = this.threadNumber.getAndIncrement();
        thread.setName(new StringBuilder(namePrefix).append(" Thread #").append(id).toString());

        return thread;
    }

    static {
        DEFAULT_FACTORY = Executors.defaultThreadFactory();
    }
}

// Stands in for kotlinx.coroutines' EventLoop unconfined queue: useCount, i0 queue, j0/h0 use count, l0 run one.
package unnamed;

import java.util.ArrayDeque;

/** Unconfined uses count in the upper 32 bits of {@code useCount}, others in the lower. */
public final class EventLoop {
    public long useCount;
    private final ArrayDeque<DispatchedTask> queue = new ArrayDeque<>();

    public void i0(DispatchedTask task) {
        queue.addLast(task);
    }

    public void j0(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void h0(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    /** Runs the next queued task; false when none was queued. */
    public boolean l0() {
        DispatchedTask task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}

package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for the second copy of Compose's MutatorMutex R8 kept under a short name: the current
 * mutator (a), the lock (b), and a(mutator), the take-over of the current mutator.
 */
public final class tv2 {
    public final AtomicReference<rv2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);

    /** Takes over from the current mutator unless that one has a higher priority (then fails); the replaced one is cancelled. */
    public void a(rv2 mutator) {
        while (true) {
            rv2 old = a.get();
            if (old != null && mutator.a.compareTo(old.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.b.cancel(null);
                }
                return;
            }
        }
    }
}

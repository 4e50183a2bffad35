package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stands in for Compose's MutatorMutex under its short name: the current mutator (a) and the lock its block runs under (b). */
public final class wx1 {
    public final AtomicReference<vx1> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}

package unnamed;

/** Stands in for kotlinx.coroutines.sync.Mutex (unlocked) under a made-up name; hands on to the real one. */
public final class SimpleMutex {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}

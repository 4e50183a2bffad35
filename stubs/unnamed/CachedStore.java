// Stands in for DataStore's internal store: its state cache and the read that refills it.
package unnamed;

import java.util.concurrent.Callable;

public final class CachedStore {
    public final Cache cache = new Cache();
    private final Callable<Object> reader;

    public CachedStore(Callable<Object> reader) {
        this.reader = reader;
    }

    /** Reads the data again and caches it (or the failure); a final cache stays final. */
    public void readData(boolean reload) {
        if (cache.current instanceof FinalState) return;
        try {
            cache.current = new DataState(reader.call());
        } catch (Exception e) {
            cache.current = new ErrorState(e);
        }
    }

    public static final class Cache {
        volatile CacheState current = new UninitializedState();

        public CacheState currentState() {
            return current;
        }
    }
}

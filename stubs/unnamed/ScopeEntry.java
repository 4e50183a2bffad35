package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stands in for a saveable state entry (also what a ScopeRegistry looks up): its restored values and its observers. */
public final class ScopeEntry {
    public final CompositionCache cache;
    public final Map values;
    public final EntryConfig config;
    public final List<Object> observers = new ArrayList<>();

    public ScopeEntry(CompositionCache cache, Map values, EntryConfig config) {
        this.cache = cache;
        this.values = values;
        this.config = config;
    }
}

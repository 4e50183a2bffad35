package unnamed;

import java.util.List;

/** Stands in for WorkManager's StartStopTokens: the run tokens held per work id. */
public interface TokenRegistry {
    boolean contains(WorkGenerationalId id);

    RunToken get(WorkGenerationalId id);

    RunToken put(WorkGenerationalId id);

    List remove(String id);
}

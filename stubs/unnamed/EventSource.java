package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for Compose's InteractionSource under the name EventSource: asFlow is its interactions. */
public interface EventSource {
    Flow asFlow();
}

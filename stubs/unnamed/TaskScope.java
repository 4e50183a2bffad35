package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for a coroutine scope under a made-up name. */
public interface TaskScope extends CoroutineScope {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}

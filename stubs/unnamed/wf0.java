package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under its short name; {@code v()} is its
 * coroutineContext.
 */
public interface wf0 extends CoroutineScope {

    default CoroutineContext v() {
        return getCoroutineContext();
    }

    /** A real scope seen as wf0 (itself when it already is one). */
    static wf0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof wf0) {
            return (wf0) scope;
        }
        return scope::getCoroutineContext;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under its short name; it is the real interface,
 * so any le0 can be handed to kotlinx.coroutines and the real suspend machinery.
 */
public interface le0 extends Continuation<Object> {

    /** A real continuation seen as le0 (itself when it already is one). */
    static le0 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof le0) {
            return (le0) continuation;
        }
        return new le0() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

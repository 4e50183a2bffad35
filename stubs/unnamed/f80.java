package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stands in for kotlinx's CompletableDeferred under its short name: {@code g} is await, {@code h} complete; it hands on to the real one. */
public class f80 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object g(ne0 continuation) {
        return deferred.await(continuation);
    }

    public boolean h(Object value) {
        return deferred.complete(value);
    }

    /** await for a caller holding a plain Continuation. */
    @SuppressWarnings("unchecked")
    public Object g(Object continuation) {
        return deferred.await((kotlin.coroutines.Continuation<Object>) continuation);
    }
}

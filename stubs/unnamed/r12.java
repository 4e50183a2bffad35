package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stands in for kotlinx.coroutines' CompletableDeferredImpl under its short name: N its state (vs1 while incomplete), I getCompleted. */
public final class r12 {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object N() {
        return deferred.isCompleted() ? deferred.getCompleted() : vs1.ACTIVE;
    }

    public Object I() {
        return deferred.getCompleted();
    }
}

package unnamed;

/** Stands in for kotlinx.coroutines' CompletableDeferredImpl under its short name (an f80): N its state (vs1 while incomplete), I getCompleted. */
public final class r12 extends f80 {
    public Object N() {
        return deferred.isCompleted() ? deferred.getCompleted() : vs1.ACTIVE;
    }

    public Object I() {
        return deferred.getCompleted();
    }
}

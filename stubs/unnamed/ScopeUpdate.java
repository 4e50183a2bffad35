package unnamed;

/**
 * Stands in for Compose's RecomposeScope as endRestartGroup returns it: callers set the block that
 * restarts the group. The stand-in recomposes from the root, so endRestartGroup returns none.
 */
public final class ScopeUpdate {
    public kotlin.jvm.functions.Function2 d;
    public Object block;
}

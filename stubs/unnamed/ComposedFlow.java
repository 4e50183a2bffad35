package unnamed;

/** Stands in for a flow built from a source and the callback applied to its values. */
public final class ComposedFlow {
    public final FlowSource source;
    public final ScopeCallback callback;

    public ComposedFlow(FlowSource source, ScopeCallback callback) {
        this.source = source;
        this.callback = callback;
    }
}

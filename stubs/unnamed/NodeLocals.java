package unnamed;

/** Stands in for Compose's currentValueOf(local) from a modifier node under the name NodeLocals: a node outside a provider reads the local's default. */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue(ComposeHostImpl.current());
    }
}

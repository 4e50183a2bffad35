/*
 * Each setter here is an empty marker object, unlike Compose, where each one sets its property on
 * the node.
 */
package unnamed;

/** Stands in for ComposeUiNode.Companion's setters. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter();

    private NodeSetters() {
    }
}

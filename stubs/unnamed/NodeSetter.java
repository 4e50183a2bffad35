package unnamed;

/** Stands in for one of ComposeUiNode's property setters (measure policy, locals, key hash, modifier). */
public final class NodeSetter {
}

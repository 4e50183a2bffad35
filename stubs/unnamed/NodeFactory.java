package unnamed;

/** Stands in for ComposeUiNode's constructor reference (never called by the stand-in). */
public final class NodeFactory {
}

package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion under its short name: c the companion, read before a node is emitted. */
public final class ia0 {
    private ia0() {
    }

    public static final ia0 c = new ia0();
}

package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** Stands in for a class of merged Compose statics under its short name: {@code O} is requireLayoutNode. */
public final class sg0 {
    private sg0() {
    }

    /** The stand-in renderer gives nodes no layout node, so there is none to hand out. */
    public static z92 O(DelegatableNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}

package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** Stands in for a class of merged Compose statics under its short name: {@code O} is requireLayoutNode; R8 merged Compose's Outline here too (x its bounds). */
public abstract class sg0 {
    protected sg0() {
    }

    /** The stand-in renderer gives nodes no layout node, so there is none to hand out. */
    public static z92 O(DelegatableNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** As Compose's Outline (R8 merged it here): its bounds. */
    public abstract vo3 x();

    /** requireOwner: the stand-in renderer attaches nodes to no owner, so there is none to hand out. */
    public static f83 P(DelegatableNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}

package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class FlowKeyWrapper(key: ModifierNodeOwner) : ModifierNodeElement<OwnedNode>() {
    val owner = key

    /**
     * The owner's existing node is reused, and equality is by identity only.
     */
    override fun create(): OwnedNode {
        return this.owner.node
    }

    // The node belongs to the owner, so there is nothing to update.
    override fun update(node: OwnedNode) {
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return owner.node.hashCode()
    }
}

/*
 * A Compose modifier element that carries two StringLookup references into a PairNode. create sets
 * them on a new node, and update overwrites them when Compose reuses an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PairNodeElement(
    private val left: StringLookup?,
    private val right: StringLookup?,
) : ModifierNodeElement<PairNode>() {

    override fun create() = PairNode().also {
        it.x = left
        it.y = right
    }

    override fun update(node: PairNode) {
        node.x = left
        node.y = right
    }

    override fun hashCode(): Int {
        var result = left?.hashCode() ?: 0
        result = 31 * result + (right?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairNodeElement) return false
        // Equality compares by reference, so a new lookup instance makes the element unequal and
        // triggers update. Identity-equal references also share hash codes.
        if (left !== other.left) return false
        if (right !== other.right) return false
        return true
    }
}

/*
 * Compose modifier element that builds an OnClickNode and, on update, swaps the new callback into
 * the existing node. Equality compares lambdas by reference, so a fresh lambda instance counts as
 * a change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** A [ModifierNodeElement] that creates and updates [OnClickNode]. */
private class OnClickElement(private val onClick: () -> Unit) :
    ModifierNodeElement<OnClickNode>() {
    override fun create(): OnClickNode = OnClickNode(onClick)
    override fun update(node: OnClickNode) {
        node.onClick = onClick
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnClickElement) return false
        return onClick === other.onClick
    }

    override fun hashCode(): Int = onClick.hashCode()
}

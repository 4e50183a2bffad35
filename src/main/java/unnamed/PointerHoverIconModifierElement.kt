/*
 * Compose modifier element that creates a PointerHoverIconNode for an icon and writes a changed
 * icon into the existing node. Equality and hash depend only on the icon, so an equal icon leaves
 * the node untouched.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconModifierElement(
    private val icon: PointerIcon
) : ModifierNodeElement<PointerHoverIconNode>() {

    override fun create(): PointerHoverIconNode {
        return PointerHoverIconNode(icon, null)
    }

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            // Shows the new icon right away while the node is hovered
            if (node.isHovered) {
                node.applyIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false
        return icon == other.icon
    }

    override fun hashCode(): Int {
        // Adds false.hashCode() as a fixed term next to the icon's hash, matching the
        // overrideDescendants=false that toString reports.
        return icon.hashCode() * 31 + false.hashCode()
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}

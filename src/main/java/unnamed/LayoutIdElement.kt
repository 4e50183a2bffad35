/*
 * Modifier element that builds a LayoutIdNode carrying layoutId and copies layoutId onto reused
 * nodes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class LayoutIdElement(val layoutId: Any) : ModifierNodeElement<LayoutIdNode>() {
    override fun create() = LayoutIdNode().also { it.layoutId = layoutId }
    override fun update(node: LayoutIdNode) { node.layoutId = layoutId }
}

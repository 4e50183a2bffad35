/*
 * Modifier element that hands a SourceRef to a SourceNode, updating that node in place when the
 * source changes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class SourceElement2(val source: SourceRef) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return SourceNode().also { it.source = source }
    }
    
    override fun update(node: Modifier.Node) {
        val s = node as SourceNode
        s.source = source
        s.invalidateNode()
    }
    
    override fun hashCode(): Int {
        return source.hashCode()
    }
    
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SourceElement2 -> false
            // Sources are compared by identity, so a distinct but equal SourceRef still counts as
            // a change and triggers update.
            other.source !== source -> false
            else -> true
        }
    }
}

/*
 * Modifier element that builds an ElementNode from a key, placement state and config, and on
 * recomposition writes the new values into the existing node instead of creating another.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ElementWrapper<S>(val elementKey: ElementKey?, val placement: MutableFlagState, val config: ElementConfig) : ModifierNodeElement<Modifier.Node>() {
    
    override fun create(): Modifier.Node {
        return ElementNode(elementKey, placement, config)
    }
    
    override fun update(node: Modifier.Node) {
        // Compose passes back the node that create returned, so this cast holds for nodes made by
        // this element.
        val t = node as ElementNode
        t.elementKey = elementKey
        t.placement = placement
        t.config = config
    }
    
    override fun hashCode(): Int {
        // Mixes config, key (0 when null) and placement so that equal wrappers hash alike; config
        // hash 1, a null key and placement hash 2 give (1*31+0)*31+2 = 963.
        var result = config.hashCode() * 31
        result = (result + (elementKey?.hashCode() ?: 0)) * 31
        result += placement.hashCode()
        return result
    }
    
    /**
     * Key, placement and config are all compared here, so wrappers differing just in config are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ElementWrapper<*>) return false
        if (other.elementKey != elementKey) return false
        if (other.config != config) return false
        return other.placement == placement
    }
}

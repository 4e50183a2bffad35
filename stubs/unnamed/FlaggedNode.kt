package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/** Stands in for a traversable Modifier.Node with a flag under the name FlaggedNode (its traverse key given). */
open class FlaggedNode(override val traverseKey: Any) : Modifier.Node(), TraversableNode {
    @JvmField
    var flagged: Boolean = false
}

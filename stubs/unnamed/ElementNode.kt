package unnamed

import androidx.compose.ui.Modifier

/** Stands in for the Modifier.Node that ElementWrapper creates, under the name ElementNode; the base of the other nodes that name it. */
open class ElementNode() : Modifier.Node() {
    var elementKey: ElementKey? = null
    var placement: MutableFlagState? = null
    var config: ElementConfig? = null

    constructor(elementKey: ElementKey?, placement: MutableFlagState, config: ElementConfig) : this() {
        this.elementKey = elementKey
        this.placement = placement
        this.config = config
    }
}

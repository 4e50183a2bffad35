/*
 * Holds a StringLookup key for a node: g builds a StateKeyNode with it and h writes it into an
 * existing node.
 */
package unnamed

internal class StateKeyHolder(val key: StringLookup) : js2<ModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Keys must be the same instance; equal but distinct keys don't match.
        return other is StateKeyHolder && this.key === other.key
    }

    override fun g(): ModifierNode {
        return StateKeyNode().apply { key = this@StateKeyHolder.key }
    }

    override fun h(node: ModifierNode) {
        (node as StateKeyNode).key = this.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}

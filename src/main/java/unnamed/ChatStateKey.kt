/*
 * Element key that creates a ChatStateNode bound to owner, and on update rebinds the node and
 * drains its queue. Keys are equal only when they share the same owner instance.
 */
package unnamed

class ChatStateKey(val owner: ActionFunction) : NodeElementBase() {
    override fun create(): ElementNode {
        return ChatStateNode().also { it.owner = owner }
    }

    override fun update(node: ElementNode) {
        (node as ChatStateNode).owner = owner
        OtaSupport.drainQueue(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ChatStateKey && owner === other.owner
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }
}

package unnamed

/**
 * Element that creates and updates [NestedScrollNode].
 */
private class SourceElement(
    private val connection: ListenerBarContainer
) : ModifierNodeElement<NestedScrollNode>() {

    override fun create(): NestedScrollNode = NestedScrollNode(connection, null)

    override fun update(node: NestedScrollNode) {
        node.connection = connection
        val oldDispatcher = node.dispatcher
        // Detaches the previous dispatcher if it still points at this node
        if (oldDispatcher.node === node) {
            oldDispatcher.node = null
            oldDispatcher.parent = null
            oldDispatcher.scopeProvider = ScopeProviders.detached
        }
        // Every update installs a new dispatcher instead of reusing the old one.
        val dispatcher = ZnSwitchCompat(13)
        node.dispatcher = dispatcher
        // The dispatcher is wired to the node only when it is attached.
        if (node.isAttached) {
            dispatcher.node = node
            dispatcher.scope = null
            node.cachedParent = null
            dispatcher.scopeProvider = NodeScopeProvider(6, node)
            dispatcher.parent = node.findParent()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SourceElement

        if (connection != other.connection) return false

        return true
    }

    override fun hashCode(): Int {
        val result = connection.hashCode()
        // Hashes only connection, the one field equals compares.
        return result * 31
    }
}

/*
 * Modifier element for a NestedScrollNode that, on update, sets the new connection and replaces
 * the node's dispatcher with a fresh SocketConnection. The old dispatcher is unhooked only if it
 * still points at this node. The new one is wired to the node only while the node is attached.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates and updates [NestedScrollNode].
 */
private class SourceElement(
    private val connection: NestedScrollConnection
) : ModifierNodeElement<NestedScrollNode>() {

    override fun create(): NestedScrollNode = NestedScrollNode(connection, null)

    override fun update(node: NestedScrollNode) {
        node.connection = connection
        val oldDispatcher = node.dispatcher
        // Detaches the previous dispatcher if it still points at this node
        if (oldDispatcher.connection === node) {
            oldDispatcher.connection = null
            oldDispatcher.parent = null
            oldDispatcher.scopeProvider = {}
        }
        val dispatcher = SocketConnection(13)
        node.dispatcher = dispatcher
        // While the node is detached, the new dispatcher stays unwired.
        if (node.isAttached) {
            dispatcher.connection = node
            dispatcher.scope = null
            node.parentNode = null
            // A lambda, so the scope is read whenever the dispatcher asks for it, not at this
            // point.
            dispatcher.scopeProvider = { node.coroutineScope }
            dispatcher.parent = node.findNearestParent()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SourceElement

        // Connections are compared with equals here, not by reference as ShapeElement compares
        // shapes.
        if (connection != other.connection) return false

        return true
    }

    override fun hashCode(): Int {
        val result = connection.hashCode()
        return result * 31
    }
}

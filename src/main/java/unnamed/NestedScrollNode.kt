/*
 * Links nested scroll and fling events into a chain of nodes, where each node passes events to its
 * nearest ancestor with the same traverse key and class. In the pre phases the parent acts first
 * and this node's connection gets what is left; in the post phases this node's connection acts
 * first. Attach and detach point the dispatcher at this node's coroutine scope or release it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    internal var connection: NestedScrollConnection,
    dispatcher: SocketConnection?,
) : Modifier.Node(), TraversableNode, NestedScrollConnection {
    /**
     * Nearest ancestor captured in onDetach; only onPostFling reads it, and only after detach.
     */
    internal var parentNode: NestedScrollNode? = null

    internal var dispatcher: SocketConnection = dispatcher ?: SocketConnection(13)

    /**
     * Returned as traverseKey, so only nodes with this same string are linked as parent and child.
     */
    val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {

        // Attaching takes over the dispatcher and clears any parent kept from an earlier detach.
        dispatcher.connection = this

        dispatcher.parent = null

        parentNode = null

        dispatcher.scopeProvider = { coroutineScope }

        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        var ancestor: NestedScrollNode? = null
        // Returning false ends the walk at the first match, so this keeps the nearest ancestor.
        traverseAncestors { node ->
            ancestor = node
            false
        }
        parentNode = ancestor

        dispatcher.parent = parentNode

        // The dispatcher is released only if this node still owns it, so a node that took it over
        // keeps its scope.
        if (dispatcher.connection == this) {

            dispatcher.connection = null

            dispatcher.scope = null

            dispatcher.scopeProvider = {}
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // A detached node still forwards to the parent remembered on detach
        val parent = if (isAttached) findNearestParent() else parentNode
        // Example: available 800 and self takes 300, so the parent gets consumed plus 300 and
        // available 500.
        val parentConsumed =
            parent?.onPostFling(consumed + selfConsumed, available - selfConsumed)
                ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val selfConsumed = connection.onPostScroll(consumed, available, source)

        // A detached node forwards nothing here. With consumed (0,10), available (0,40) and self
        // taking (0,15), the parent gets (0,25) and (0,25).
        val parentConsumed =
            if (isAttached) {
                findNearestParent()?.onPostScroll(
                    consumed = consumed + selfConsumed,
                    available = available - selfConsumed,
                    source = source,
                ) ?: Offset.Zero
            } else {
                Offset.Zero
            }
        return selfConsumed + parentConsumed
    }

    /**
     * The recursion makes the outermost ancestor with an active scope win; otherwise the
     * dispatcher scope is used, and a null one throws IllegalStateException.
     */
    fun resolveCoroutineScope(): CoroutineScope {
        val parent = findNearestParent()
        val parentScope = parent?.resolveCoroutineScope()
        if (parentScope != null && parentScope.isActive) {
            return parentScope
        }
        return dispatcher.scope
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    // Nearest ancestor with the same traverse key and the same class, only while attached
    fun findNearestParent(): NestedScrollNode? =
        if (!isAttached) null else findNearestAncestor()

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) findNearestParent() else null
        val parentConsumed = parent?.onPreFling(available) ?: Velocity.Zero
        val selfConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override val traverseKey: Any
        get() = key

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Example: available (0,100), the parent takes (0,30), the connection is offered (0,70)
        // and takes (0,20), so (0,50) is returned.
        val parentConsumed =
            if (isAttached) {
                findNearestParent()?.onPreScroll(available, source) ?: Offset.Zero
            } else {
                Offset.Zero
            }
        val selfConsumed =
            connection.onPreScroll(
                available = available - parentConsumed,
                source = source,
            )
        return parentConsumed + selfConsumed
    }
}

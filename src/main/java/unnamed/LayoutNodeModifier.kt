/*
 * Supplies a Compose modifier element whose coordinates call lazily creates an f80 block. On that
 * first call it registers a pn4 callback for the attached anchor node with the rect manager, and
 * it then waits on the block's g. anchor and block are shared mutable state. block is created once
 * and kept, so registration runs at most once per element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LayoutNodeModifier : ModifierNodeElement<LayoutNodeModifierNode>() {
    var anchor: LayoutNodeModifierNode? = null
    var block: f80? = null

    override fun create(): LayoutNodeModifierNode {
        return LayoutNodeModifierNode(this)
    }

    override fun update(node: LayoutNodeModifierNode) {
        // Nothing to update.
    }

    /**
     * Identity equality with a constant hash keeps equals and hashCode consistent, and a newly
     * built element never equals the previous one.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }

    fun coordinates(rectSink: ne0): Any? {
        var nvgRenderContext = this.block
        // block is cached even when anchor is null or detached, so later calls skip registration
        // from then on.
        if (nvgRenderContext == null) {
            nvgRenderContext = zu3.d()
            this.block = nvgRenderContext
            val status = this.anchor
            if (status != null && status.isAttached) {
                val components = status.element
                val callback = t(5, status, components)
                val subscriber = sg0.O(status)
                val compositionLocalMap = subscriber.k
                val rectManager = (ca2.a(subscriber) as z8).rectManager
                val rects = rectManager.d
                val map = rects.a
                val value = pn4(rects, compositionLocalMap, status, callback)
                // Entries are keyed by the subscriber's k, and the first callback stored for a key
                // becomes the head of its chain.
                var updateLogger = map.b(compositionLocalMap)
                if (updateLogger == null) {
                    map.h(compositionLocalMap, value)
                    updateLogger = value
                }
                // Append the new callback to the end of the chain registered for this node.
                var head = updateLogger as pn4
                // When value was just stored as the head, the walk is skipped so that value never
                // links to itself.
                if (head !== value) {
                    while (true) {
                        val next = head.d ?: break
                        head = next
                    }
                    head.d = value
                }
                val layoutNode = sg0.O(status.node)
                if (layoutNode.p != -4) {
                    val flags = rectManager.c
                    val index = rectManager.d(layoutNode)
                    val values = flags.c as LongArray
                    val slot = index + 2
                    // Clears and then sets bits 63 and 60, so both end up set and all other bits
                    // stay; for example, 0x0000000000000001 becomes 0x9000000000000001.
                    values[slot] = values[slot] and 0x6fffffffffffffffL or -0x7000000000000000L
                }
                rectManager.f = true
                rectManager.j()
                status.layoutCallback = value
            }
        }
        // COROUTINE_SUSPENDED from g is passed up unchanged; any other result is dropped and Unit
        // is returned.
        val awaited = nvgRenderContext.g(rectSink)
        if (awaited === COROUTINE_SUSPENDED) {
            return awaited
        }
        return Unit
    }
}

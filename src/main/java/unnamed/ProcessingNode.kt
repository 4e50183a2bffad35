/*
 * Pointer node that turns hover enter and exit into session events on a shared bus. Enter emits a
 * new CacheEntry and keeps it, and exit, detach or cancelled input emits a CacheRequest for that
 * entry and clears it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

internal class ProcessingNode : Modifier.Node(), PointerInputModifierNode {
    /**
     * Must be assigned before the first pointer event or session call, or accessing it throws.
     */
    lateinit var provider: SharedEventBus
    private var cached: CacheEntry? = null

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // onPointerEvent runs once per pass, so reacting only to Main handles each event a single
        // time.
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                this@ProcessingNode.coroutineScope.launch { startSession() }
            }
            PointerEventType.Exit -> {
                this@ProcessingNode.coroutineScope.launch { stopSession() }
            }
        }
    }

    override fun onDetach() {
        releaseSession()
    }

    override fun onCancelPointerInput() {
        releaseSession()
    }

    suspend fun startSession() {
        // A repeated Enter reuses the open session instead of emitting a second entry.
        if (cached == null) {
            val e = CacheEntry()
            provider.emit(e)
            cached = e
        }
    }

    suspend fun stopSession() {
        val e = cached ?: return
        val tr = CacheRequest(e)
        provider.emit(tr)
        cached = null
    }

    fun releaseSession() {
        val entry = cached ?: return
        // tryEmit is used because onDetach and onCancelPointerInput cannot suspend.
        provider.tryEmit(CacheRequest(entry))
        cached = null
    }
}

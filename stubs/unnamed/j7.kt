// Stands in for the anchoredDrag block of AnchoredDraggableState.settle under its short name: run
// moves the state straight to the target (no frames here): the offset to the target's anchor, the
// current value to the target.
package unnamed

class j7(@JvmField val state: AnchoredState, @JvmField val velocity: Float, @JvmField val completion: le0?) {
    fun run(target: Any?) {
        val position = state.anchors.d(target)
        if (!position.isNaN()) {
            (state.k as m93).update(position)
        }
        state.g.value = target
    }
}

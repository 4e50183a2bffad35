// Stands in for foundation's AnchoredDragScope under its short name: dragTo moves the offset.
package unnamed

interface s7 {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

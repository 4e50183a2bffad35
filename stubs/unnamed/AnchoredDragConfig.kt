// Stands in for foundation's AnchoredDraggableState as its anchoredDrag block sees it, under the
// name AnchoredDragConfig: trackedState is the offset state (m93, NaN until known), ownerRef the
// holder (nf2) of the state (k64) whose c is the animation spec.
package unnamed

class AnchoredDragConfig(@JvmField val trackedState: Any?, @JvmField val ownerRef: Any?)

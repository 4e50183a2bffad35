package unnamed

/** Stands in for Compose's DragGestureNode: onDragEnd(scope, velocity, continuation) is its stop callback. */
open class DragNode(@JvmField var onDragEnd: Function3<Any?, PackedVelocity, Any?, Any?>)

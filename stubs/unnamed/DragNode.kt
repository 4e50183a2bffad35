package unnamed

/** Stands in for Compose's DragGestureNode: onDragEnd(scope, velocity, continuation) is its stop callback. */
open class DragNode(@JvmField var onDragEnd: Function3<Any?, PackedVelocity, Any?, Any?>) {
    /** Drags run the other way (reverseDirection), and the stop callback SuspendBlock case 8 hands the velocity. */
    @JvmField var reverseDirection = false
    @JvmField var onDragStopped: suspend (Any?, Float) -> Any? = { _, _ -> Unit }
}

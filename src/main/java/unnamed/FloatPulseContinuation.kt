package unnamed

internal suspend fun s7.floatPulseContinuation(
    anchors: rm2<Any?>,
    target: Any?,
    config: AnchoredDragConfig,
    velocity: Float,
) {
    val targetValue = anchors.d(target)
    // A NaN target value skips the animation, so nothing is dragged.
    if (!targetValue.isNaN()) {
        // Start from the current offset, or zero when it is not yet known
        var previous = if ((config.trackedState as m93).f().isNaN()) 0f else (config.trackedState as m93).f()
        // The animation spec comes from the owner state, not from a parameter.
        val animationSpec = ((config.ownerRef as nf2).k as k64).c
        b(previous, targetValue, velocity, animationSpec) { value, valueVelocity ->
            dragTo(value, valueVelocity)
            previous = value
        }
    }
}

package unnamed

internal suspend fun s7.floatAnimationContinuation(
    anchors: rm2<l64>,
    target: l64,
    state: k64,
    velocity: Float,
    animationSpec: nb1,
) {
    val targetValue = anchors.d(target)
    // A NaN target value skips the animation entirely.
    if (!targetValue.isNaN()) {
        // Start from the current offset, or zero when it is not yet known
        var previous = if ((state.d.k as m93).f().isNaN()) 0f else (state.d.k as m93).f()
        b(previous, targetValue, velocity, animationSpec) { value, valueVelocity ->
            dragTo(value, valueVelocity)
            // Tracks the last emitted value for the running animation.
            previous = value
        }
    }
}

// Stands in for Compose's AnimationSpec under its short name, and (b) animate(initial, target,
// velocity, spec, block): the stand-in renderer has no frame clock, so the animation ends at once
// with one frame at the target value.
package unnamed

interface nb1

suspend fun b(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: nb1, block: (Float, Float) -> Unit) {
    block(targetValue, 0f)
}

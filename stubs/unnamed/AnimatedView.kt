// Stands in for a view whose alpha animates under the name AnimatedView: animateTo goes straight
// to the target (no frames here), then hands the end value to the finish block.
package unnamed

class AnimatedView {
    @JvmField var alpha = 1.0f

    suspend fun animateTo(target: Float, finish: SuspendBlock) {
        alpha = target
        finish.invoke(target)
    }
}

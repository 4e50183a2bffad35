package unnamed

/** Stands in for Compose's Animatable: animateTo goes straight to the target (no frames here). */
class AnimatedValue(initial: Any?) {
    val targetValueState = MutableValue(initial)

    suspend fun animateTo(target: Any?, spec: AnimationConfig) {
        targetValueState.value = target
    }

    fun currentValue(): Any? = targetValueState.value

    val value: Any? get() = targetValueState.value
}

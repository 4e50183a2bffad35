/*
 * Collects the source into the target, wrapping the target in a FlowCollectorWrapper given 1 when
 * variant is 0 and 3 otherwise.
 */
package unnamed

class FlowCollectLambda(
    private val flow: CollectableSource,
    private val collector: CollectTarget,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> flow.collect(FlowCollectorWrapper(collector, 1))
            else -> flow.collect(FlowCollectorWrapper(collector, 3))
        }
    }
}

/*
 * A suspend function object whose invoke runs owner.execute(); every variant makes the same call.
 */
package unnamed

class SuspendingAction(
    private val owner: BackgroundTask,
    private val variant: Int,
) : suspend (wf0) -> Unit {
    override suspend fun invoke(scope: wf0) {
        when (variant) {
            0 -> owner.execute()
            else -> owner.execute()
        }
    }
}

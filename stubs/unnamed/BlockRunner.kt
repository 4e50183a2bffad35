package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the body that TaskRunnable case 1 runs blocking (a merged suspend lambda, kind 16):
 * it runs the block in the scope and resumes the waiting task with what the block gives.
 */
class BlockRunner(
    val block: SuspendBlock,
    val task: ContinuationTask,
    val requester: Requester,
    val completion: le0?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.resume(block.invoke(scope))
    }
}

/*
 * Wraps three suspend entry points on ProcessingOwner: preparation, forwarding source updates once
 * initialization is done, and a processing run that returns early when already finished.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

class ProcessingCoroutine(agency: ProcessingOwner) {
    private val owner = agency

    suspend fun runDefault(): Any? {
        owner.prepare()
        return Unit
    }

    suspend fun runFlow(): Any? {
        // Updates are collected only after initialization completes. conflate drops intermediate
        // updates while emit is still busy.
        owner.initialization.done.await()
        owner.source().updates.conflate().collect { owner.emit(it) }
        return Unit
    }

    suspend fun runResult(): Any? {
        val queue = owner.queue

        if (queue.current() is FinishedState) {
            return queue.current()
        }
        try {
            owner.process()
        } catch (e: Throwable) {
            // A throwable from process is returned as NotFailure instead of being rethrown.
            return NotFailure(e, -1)
        }
        return owner.finish(false)
    }
}

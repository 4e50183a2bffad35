package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

/**
 * Stands in for kotlinx.coroutines' CancellableContinuation under a made-up name (TaskRunnable
 * case 1, where it waits for a transaction): n its context, p(cause) cancels it, resume hands a
 * value on.
 */
class ContinuationTask(val continuation: CancellableContinuation<Any?>) {
    @JvmField
    val n = ContextRef(continuation.context)

    fun p(cause: Throwable) {
        continuation.cancel(cause)
    }

    fun resume(value: Any?) {
        continuation.resumeWith(Result.success(value))
    }
}

/** Stands in for a coroutine context under a made-up name: R(key) is minusKey. */
class ContextRef(val context: CoroutineContext) {
    fun R(key: Any): CoroutineContext = context.minusKey(key as CoroutineContext.Key<*>)
}

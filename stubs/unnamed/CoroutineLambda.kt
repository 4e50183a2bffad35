package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name, for a
 * hand-written state machine: create(value, completion) makes a fresh instance, invokeSuspend
 * runs it from its label; when a call it made resumes it, resumeWith runs invokeSuspend again
 * (a failure arrives as a kt3, which ResultOps.throwOnFailure throws) and hands the final value
 * (or error) to the completion.
 */
abstract class CoroutineLambda(val arity: Int, private val completion: Continuation<Any?>?) : ContinuationHandle {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, continuation: ContinuationHandle?): ContinuationHandle

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { kt3(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }
}

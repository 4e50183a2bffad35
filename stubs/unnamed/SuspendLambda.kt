// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the standard library)
// under its own name, for Kotlin code that overrides it in its compiled form: invokeSuspend takes
// the raw result (a value, or a failure as kt3) and resumeWith runs it, handing what it returns
// to the completion unless it suspended; create makes the fresh copy that invoke runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @JvmField val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { kt3(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}

// SuspendLambda is internal to the Kotlin standard library; this stand-in is its subclass.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name; it is the real
 * class, so launch/async/startCoroutine run its subclasses. Subclasses write the short names:
 * [t] (value, completion) / [r] (completion) are create, [w] is invokeSuspend (their k/m invoke
 * comes from uj1/gj1). A real scope or continuation handed in by kotlinx is seen as wf0 / le0;
 * a failed resume reaches [w] as a [kt3], which bh0.O throws.
 */
abstract class jg4(arity: Int, completion: le0?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), le0 {

    open fun t(value: Any?, completion: le0?): le0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun r(completion: le0?): le0 =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun w(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val receiver = if (value is CoroutineScope) wf0.of(value) else value
        return t(receiver, le0.of(completion as Continuation<Any?>)) as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        r(le0.of(completion as Continuation<Any?>)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        w(result.exceptionOrNull()?.let { kt3(it) } ?: result.getOrNull())
}

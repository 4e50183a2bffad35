/*
 * A suspend lambda that emits one float through a ValueEmitter and then finishes with Unit,
 * written as a resumable state machine. invoke builds a fresh copy through create and starts it,
 * and label records whether the emit has been issued. The index only chooses between two branches
 * that behave the same, and it is copied into each new instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloatEmissionLambda(
    val emitter: ValueEmitter,
    val value: Float,
    completion: Continuation<*>,
    val index: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    var label = 0

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<*>): Any? {
        return when (index) {
            0 -> (create(coroutineScope, completion) as FloatEmissionLambda).invokeSuspend(Unit)
            else -> (create(coroutineScope, completion) as FloatEmissionLambda).invokeSuspend(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (index) {
            0 -> FloatEmissionLambda(emitter, this.value, completion, 0)
            else -> FloatEmissionLambda(emitter, this.value, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // label moves to 1 before emit, so if emit suspends, resumption enters
                        // branch 1, which only rethrows a failure and never emits twice.
                        label = 1
                        if (emitter.emit(this, value) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // This branch runs on resumption after a suspended emit: a failed result is
                    // rethrown, otherwise the lambda returns Unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (emitter.emit(this, value) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}

/*
 * Runs a three-argument suspend lambda in two steps. First it hands a block built from rect, the
 * start value and onCollect to ln2.w. It then waits for a Boolean from the fh3 scope's f and hands
 * a second block carrying that Boolean to ln2.w. invoke makes a fresh instance for each call, so
 * every call keeps its own label, state and startTime. The file suppressions let the class
 * subclass the internal SuspendLambda and call Result.throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlowCollectorContinuation(
    val scope: CoroutineScope,
    val rect: kv2,
    val onCollect: mu2,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var label: Int = 0
    lateinit var state: fh3
    var startTime: Long = 0

    /**
     * p1 must be an fh3 and p2 a q13, whose a becomes startTime; a wrong type throws
     * ClassCastException before any step runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pressScope = p1 as fh3
        val position = (p2 as q13).a
        val completion = p3 as Continuation<Any?>
        val rect = this.rect
        val onCollect = this.onCollect
        val inner = FlowCollectorContinuation(scope, rect, onCollect, completion)
        inner.state = pressScope
        inner.startTime = position
        return inner.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val scope = this.scope
        val collected: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            collected = result.getOrNull()
        } else {
            result.throwOnFailure()
            val pressScope = this.state
            val startTime = this.startTime
            val rect = this.rect
            val onCollect = this.onCollect
            ln2.w(scope, null, null, x(rect, startTime, onCollect, null, 4), 3)
            // label is set to 1 before f is called, so if f suspends, the resume lands in the
            // label-1 branch and takes the Boolean from result. For example, a resume with true
            // runs the second block with true.
            this.label = 1
            collected = pressScope.f(this)
            if (collected === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A null or non-Boolean value from f makes this cast throw.
        val booleanValue = collected as Boolean
        val onCollect = this.onCollect
        val rect = this.rect
        ln2.w(scope, null, null, jb1(rect, booleanValue, onCollect, null, 4), 3)
        return Unit
    }
}

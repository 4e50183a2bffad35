/*
 * Suspend lambda that wraps change.c in an Offset and calls block.g with receiver. It suspends
 * when that call suspends and otherwise returns Unit. The two variants run identical bodies, and t
 * carries the variant into each fresh instance. The label is 0 before the call and 1 afterwards,
 * and any other value throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that calls [block] with [receiver] and the packed position of [change].
 */
class RangeFetchLambda(
    val block: vj1,
    val receiver: fh3,
    val change: qe3,
    le: le0?,
    val variant: Int,
) : jg4(2, le), uj1 {

    var label: Int = 0

    /**
     * Both branches do the same thing; the variant matters only through the copy that t creates.
     */
    override fun k(o: Any?, o1: Any?): Any? {
        val wf = o as wf0
        val le = o1 as le0
        return when (variant) {
            0 -> (t(wf, le) as RangeFetchLambda).w(Unit)
            else -> (t(wf, le) as RangeFetchLambda).w(Unit)
        }
    }

    override fun t(o: Any?, le: le0?): le0 {
        return when (variant) {
            0 -> RangeFetchLambda(block, receiver, change, le, 0)
            else -> RangeFetchLambda(block, receiver, change, le, 1)
        }
    }

    override fun w(o: Any?): Any? {
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        bh0.O(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    bh0.O(o)
                    // change.c is read when the body runs, not when the lambda is created, so it
                    // reflects the state at invocation.
                    val c = change.c
                    val q1 = Offset(c)
                    // The label is set to 1 before block.g runs, so a later resume returns Unit
                    // instead of calling block again.
                    label = 1
                    if (block.g(receiver, q1, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        bh0.O(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    bh0.O(o)
                    val c = change.c
                    val q1 = Offset(c)
                    label = 1
                    if (block.g(receiver, q1, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

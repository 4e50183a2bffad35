/*
 * Suspend lambda with a two-state label (0 before running, 1 after its single suspension point)
 * and two bodies picked by variant. Variant 0 looks up an action under q24.e and calls d.i(b34.w).
 * It then passes the action (0, amount) packed into one long and returns the float in the low half
 * of the result. Variant 1 computes a candidate from d.g() and amount and asks d.d whether to
 * accept it. It then hands either the candidate or the current value to d.b.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda with two bodies chosen by [variant]: 0 passes [amount] to an action taken from
 * the target's configuration and returns the low half of its result, 1 settles the target.
 */
class FloatLambda : jg4, uj1 {

    var label: Int = 0
    val variant: Int
    val target: Any
    var amount: Float = 0f

    /**
     * Variant 1 keeps the amount given here, and t copies it into each fresh instance.
     */
    constructor(k1: k64, f1: Float, le: le0?) : super(2, le) {
        variant = 1
        target = k1
        amount = f1
    }

    /**
     * Variant 0 leaves amount at 0 here, because t writes the call argument into the new instance.
     */
    constructor(da: da0, le: le0?) : super(2, le) {
        variant = 0
        target = da
    }

    override fun k(o: Any?, o1: Any?): Any? {
        return when (variant) {
            0 -> {
                val floatValue = (o as Number).toFloat()
                val le = o1 as le0
                (t(floatValue, le) as FloatLambda).w(Unit)
            }
            else -> (t(o as wf0, o1 as le0) as FloatLambda).w(Unit)
        }
    }

    /**
     * Each call through k gets a new instance, so the label always starts at 0 for that run.
     */
    override fun t(o: Any?, le: le0?): le0 {
        return when (variant) {
            0 -> {
                val ca = FloatLambda(target as da0, le)
                ca.amount = (o as Number).toFloat()
                ca
            }
            else -> FloatLambda(target as k64, amount, le)
        }
    }

    override fun w(o: Any?): Any? {
        var result = o
        when (variant) {
            0 -> {
                val da = target as da0
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bh0.O(result)
                } else {
                    bh0.O(result)
                    val p = amount
                    val d = da.a.d
                    val e = q24.e
                    // checkNotNull throws IllegalStateException when d.j.g(e) returns null, before
                    // d.i is ever reached.
                    val action = checkNotNull(d.j.g(e) as uj1?)
                    da.a.d.i(b34.w)
                    // Packs (0, p) into a single long: high half first, low half second
                    val l = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(p).toLong() and 0xffffffffL)
                    // For example, p = 1.5f has raw bits 0x3FC00000 and 0.0f has raw bits 0, so l
                    // = 0x3FC00000.
                    val q1 = q13(l)
                    label = 1
                    result = action.k(q1, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only the low 32 bits of the result are read back, so a = 0x3FC00000 gives 1.5f.
                return java.lang.Float.intBitsToFloat(((result as q13).a and 0xffffffffL).toInt())
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bh0.O(result)
                } else {
                    bh0.O(result)
                    val k = target as k64
                    val p = amount
                    // The label is set before the call, so a resume after suspension takes the
                    // state 1 branch instead of running d.b again.
                    label = 1
                    val d = k.d
                    val current = (d.g as q93).value
                    val o4 = d.c(d.g(), p, current)
                    // If d.d rejects the candidate, the unchanged current value is passed to d.b.
                    val accepted = (d.d as gj1).m(o4) as Boolean
                    val ov = ov2.Default
                    val o5 = if (accepted) {
                        d.b(o4, ov, j7(d, p, null), this)
                    } else {
                        d.b(current, ov, j7(d, p, null), this)
                    }
                    if (o5 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

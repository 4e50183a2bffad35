// Stands in for the call of a compiled suspend lambda (FloatLambda) as the one-argument suspend
// function it is in source: invoke(value) hands the value and the caller's continuation to k.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend operator fun FloatLambda.invoke(value: Float): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> k(value, le0.of(c)) }

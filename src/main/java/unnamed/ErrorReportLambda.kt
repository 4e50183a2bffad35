package unnamed

/**
 * Suspend lambda that takes the selected part of [controller]'s value and hands it to the
 * controller's target; with [reportErrors] set it first collapses the selection to its end.
 */
class ErrorReportLambda(
    val controller: il4,
    val reportErrors: Boolean,
    le: le0?,
) : jg4(2, le), uj1 {

    var label: Int = 0

    override fun k(o: Any?, o1: Any?): Any? {
        return (t(o as wf0, o1 as le0) as ErrorReportLambda).w(Unit)
    }

    override fun t(o: Any?, le: le0?): le0 {
        return ErrorReportLambda(controller, reportErrors, le)
    }

    override fun w(o: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                bh0.O(o)
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        bh0.O(o)
        var xf1: xf? = null
        // When om4.c holds for the selection, nothing is taken or handed on.
        if (!om4.c(controller.l().b)) {
            // The selected part is read before the selection is collapsed.
            xf1 = n94.k(controller.l())
            if (reportErrors) {
                val e = om4.e(controller.l().b)
                // Both ends set to e collapse the selection to its end.
                val ql = il4.b(controller.l().a, g54.a(e, e))
                controller.c.m(ql)
                controller.r(wn1.None)
            }
        }

        if (xf1 != null) {
            val g = controller.g
            // With no target g the selected value is dropped.
            if (g != null) {
                val k = jy1.I(xf1)
                label = 1
                (g as l8).a(k)
            }
        }
        return Unit
    }
}

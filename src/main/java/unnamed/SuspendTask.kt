/*
 * Wraps one call to source.run as a resumable two-argument coroutine body. invoke builds a fresh
 * frame through t and starts it with w. w runs a two-state machine on label: the first pass checks
 * the incoming result, moves to state 1 and calls source.run with itself as continuation, and a
 * later resume only rethrows a failed result. The two variant branches run the same steps.
 */
package unnamed

class SuspendTask(
    @JvmField val source: AsyncSource,
    completion: le0?,
    @JvmField val variant: Int
) : jg4(2, completion), BinaryFunction {

    /**
     * 0 before the run starts and 1 once source.run has been called; any other value reaches the
     * illegalState branch.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The new frame starts at label 0, so each invoke runs source.run again instead of
        // resuming this frame.
        val frame = t(p1 as TaskScope, p2 as le0) as SuspendTask
        return frame.w(UnitValue.INSTANCE)
    }

    override fun t(value: Any?, completion: le0?): le0 =
        when (variant) {
            0 -> SuspendTask(source, completion, 0)
            else -> SuspendTask(source, completion, 1)
        }

    override fun w(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                var outcome: Any? = UnitValue.INSTANCE
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(result)
                        // label is set before run so that a resume after suspension enters case 1
                        // rather than calling run a second time.
                        label = 1
                        val downstreamResult = source.run(this)
                        // Only the suspension marker is passed up; any other value that run
                        // returns is dropped, and the frame completes with UnitValue.
                        if (downstreamResult === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> CoreUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            else -> {
                var outcome: Any? = UnitValue.INSTANCE
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(result)
                        label = 1
                        val downstreamResult = source.run(this)
                        if (downstreamResult === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> CoreUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
        }
    }
}

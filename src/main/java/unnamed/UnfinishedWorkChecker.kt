/*
 * Handles a failed check for unfinished work as a suspendable four-argument lambda. invoke copies
 * the error and the attempt count into a fresh instance, which logs the error, waits a back-off
 * delay and then returns true.
 */
package unnamed

class UnfinishedWorkChecker(
    continuation: ContinuationHandle?
) : CoroutineLambda(4, continuation), QuadFunction {
    var label: Int = 0
    var error: Throwable? = null
    var attempts: Long = 0

    override fun invoke(collector: Any?, error: Any?, attempts: Any?, continuation: Any?): Any? {
        val failure = error as Throwable
        val attemptCount = (attempts as Number).toLong()
        val completion = continuation as ContinuationHandle?
        return UnfinishedWorkChecker(completion).apply {
            this.error = failure
            this.attempts = attemptCount
        }.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultOps.throwOnFailure(result)
                val error = error
                val attempts = attempts
                WorkLogger.get().error(UnfinishedWork.TAG, "Cannot check for unfinished work", error)
                // linear back-off, capped at the maximum delay
                val delayTime = UnfinishedWork.MAX_DELAY.coerceAtMost(30_000L * attempts)
                this.label = 1
                val delayed = DelayOps.delay(delayTime, this)
                if (delayed === SuspendState.COROUTINE_SUSPENDED) {
                    return delayed
                }
            }

            1 -> ResultOps.throwOnFailure(result)
            else -> {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Both the path that does not suspend and the resume at label 1 end here with true.
        return true
    }
}

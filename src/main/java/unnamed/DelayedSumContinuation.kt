/*
 * Chains three calls, each using earlier results, then returns timeout.d(second.d(third)).
 */
package unnamed

internal suspend fun k04.delayedSumContinuation(timeout: uz4): uz4 {
    val first = f.A(timeout)
    val remaining = timeout.d(first)
    val second = a(remaining)
    val third = f.z(remaining.d(second), second)

    return timeout.d(second.d(third))
}

// Stands in for the library session that CoroutineHost.runSuspend runs inside coroutineScope.
package unnamed

fun interface EventChannel {
    suspend operator fun invoke(host: CoroutineHost)
}

/*
 * Runs one request against a host: it sets host.F, hands host.y a pd0 built from the request,
 * callback, timeout and a job tied to the caller's scope, then calls K on host.C. On any exit, F
 * and D are cleared, and the caught cancellation or null is passed to E.
 */
package unnamed

import java.util.concurrent.CancellationException

class HostRunJob(
    val host: rd0,
    val request: px4,
    val callback: aw,
    val timeoutMillis: Long
) {
    suspend fun run(scope: wf0) {
        val host = this.host
        val emit = host.C
        val job = rj0.A(scope.v())
        var cancellation: CancellationException? = null
        try {
            host.F = true
            host.y.g(ov2.Default, pd0(this.request, host, this.callback, this.timeoutMillis, job, null))
            emit.K()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            host.F = false
            emit.E(cancellation)
            host.D = false
        }
    }
}

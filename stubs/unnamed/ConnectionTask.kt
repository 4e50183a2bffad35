// Stands in for the task a connection update queues under the name ConnectionTask: its holder,
// whether it skips the delay, the hosts it connects to, its completion and its kind.
package unnamed

class ConnectionTask(
    @JvmField val holder: ConnectionHolder,
    @JvmField val skipDelay: Boolean,
    @JvmField val hosts: Array<String>,
    @JvmField val completion: le0?,
    @JvmField val kind: Int,
)

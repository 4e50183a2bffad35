// Stands in for an owner of a connection manager under the name ConnectionHolder:
// connectionManager.connections keeps the latest update asked for (updateConnections) and the
// tasks queued with it, in order.
package unnamed

class ConnectionHolder {
    @JvmField val connectionManager = Manager()

    class Manager {
        @JvmField val connections = Connections()
    }

    class Connections {
        @JvmField val queued = ArrayList<ConnectionTask>()
        @JvmField var forced = false

        fun updateConnections(force: Boolean, task: ConnectionTask) {
            forced = force
            queued.add(task)
        }
    }
}

// Stands in for foundation's holder of pending bring-into-view launches under the name
// LaunchTracker: pending() lists the launches not yet run.
package unnamed

class LaunchTracker {
    @JvmField val launches = ArrayList<Any?>()

    fun pending(): List<Any?> = launches
}

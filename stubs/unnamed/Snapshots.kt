package unnamed

/** Stands in for Compose's snapshot capture: the state as it is now. */
object Snapshots {
    fun capture(state: Any?): Any? = state
}

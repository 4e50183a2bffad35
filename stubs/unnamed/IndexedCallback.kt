package unnamed

/** Stands in for an R8 lambda `{ false }` (kind 15): not paused, not cancelled. */
class IndexedCallback(val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = false
}

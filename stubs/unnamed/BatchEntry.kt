// Stands in for the library batch entry that CoroutineHost.dispatchAll dispatches.
package unnamed

fun interface BatchEntry {
    fun dispatch()
}

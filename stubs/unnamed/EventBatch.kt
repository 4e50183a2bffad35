// Stands in for the library batch whose entries CoroutineHost.dispatchAll dispatches in order.
package unnamed

class EventBatch(@JvmField val entries: List<BatchEntry>)

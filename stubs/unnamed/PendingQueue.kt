// Stands in for the library queue that CoroutineHost creates for its pending work (nothing reads it here).
package unnamed

class PendingQueue

package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The pause and cancel requests of the one running download, shared (a singleton in the graph) by
 * DownloadTransferController, which sets them from the notification's actions, and
 * DownloadTransferWorker, which polls them.
 */
class DownloadControlStore {
    val paused = AtomicBoolean(false)
    val stopped = AtomicBoolean(false)
}

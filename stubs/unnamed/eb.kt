package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a flow collector lambda class under its short name; kind 3 hands each progress entry to its DownloadProgressObserver's download state (DownloadUiUpdater kind 3). */
class eb(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            DownloadUiUpdater(3, (owner as DownloadProgressObserver).config).emit(value)
        }
    }
}

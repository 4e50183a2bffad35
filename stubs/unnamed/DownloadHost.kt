package unnamed

/** Stands in for the holder of a download that SuspendBlock case 3 runs: its downloader and where progress goes. */
interface DownloadHost {
    val downloader: Any?

    fun onProgress(done: Long, total: Long)
}

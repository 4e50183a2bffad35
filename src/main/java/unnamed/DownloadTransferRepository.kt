package unnamed

/** Starts the download work and acts on it (the notification's Pause, Resume and Cancel). */
interface DownloadTransferRepository {
    fun startDownload(url: String, filename: String, connections: Int, minSplitMiB: Int, refreshSourceUrl: String)

    fun pause()

    fun resume()

    fun cancel()
}

package unnamed

/** Stands in for an R8 lambda: the progress callback that hands done/total to its DownloadHost. */
class HostCallback(val kind: Int, val host: DownloadHost) : (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) = host.onProgress(done, total)
}

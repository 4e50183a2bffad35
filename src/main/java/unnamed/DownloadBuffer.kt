package unnamed

/** The transfer settings the worker hands on: connections and the minimum split in MiB. */
data class DownloadBuffer(val parallelism: Int, val bufferSize: Int)

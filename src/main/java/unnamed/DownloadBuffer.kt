package unnamed

/** The transfer settings the worker hands on: connections and the minimum split in MiB. */
data class DownloadBuffer(val parallelism: Int = 8, val bufferSize: Int = 8)

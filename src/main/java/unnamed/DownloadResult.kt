package unnamed

/** How a download ended: [message] is "OK", "Canceled", "__PAUSED__" or the error; [uri] the file. */
data class DownloadResult(val isSuccess: Boolean, val message: String, val uri: String?)

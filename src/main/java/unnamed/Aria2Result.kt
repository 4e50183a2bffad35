package unnamed

import android.net.Uri

/**
 * How an aria2 run ended. Its readers name the fields in their own words: Aria2Downloader
 * (success, error), OtaDownloadCoroutine (ok, message), DownloadExecutionRepositoryImpl (status,
 * detail, uri).
 */
class Aria2Result(val ok: Boolean, val message: String, val uri: Uri?) {
    val success get() = ok
    val error get() = message
    val status get() = ok
    val detail get() = message
}

typealias ManagedResult = Aria2Result

package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicLong

/**
 * The remote payload an extraction reads over HTTP: open asks the server (HEAD) for its length
 * and name; bytesReadCounter counts the bytes read since the last open.
 */
object HttpPayloadReader {
    val bytesReadCounter = AtomicLong(0L)
    var fileName: String? = null
    var contentLength: Long = -1L

    fun open(url: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "HEAD"
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode} for $url")
            }
            contentLength = connection.contentLengthLong
            fileName = connection.url.path.substringAfterLast('/').ifBlank { null }
        } finally {
            connection.disconnect()
        }
    }

    fun bytesRead(): Long = bytesReadCounter.get()
}

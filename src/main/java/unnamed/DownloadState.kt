package unnamed

import java.net.URI
import java.util.concurrent.atomic.AtomicLong

object DownloadState {
    lateinit var url: String
    var sourceName: String? = null
    var fileSize: Long = 0L
    val bytesDownloaded = AtomicLong(0)
    var seekPosition: Long = 0
    var downloadTask: AuthRefresher? = null

    val httpClient: x13 = w13().let { builder ->
        builder.w = c95.b(30L)
        builder.x = c95.b(30L)
        builder.y = c95.b(30L)
        builder.c.add(RequestInterceptor())
        x13(builder)
    }

    fun getFileName(response: io1): String {
        // Try to get filename from Content-Disposition header
        val contentDisposition = response.b("Content-Disposition")
        if (!contentDisposition.isNullOrEmpty()) {
            contentDisposition.split(";").forEach { part ->
                val trimmed = part.trim()
                if (trimmed.startsWith("filename=")) {
                    // Takes the text after the first "=" with quotes removed; filename="a.bin"
                    // gives a.bin.
                    return trimmed.substringAfter("=").replace("\"", "")
                }
            }
        }

        // Fallback to extracting from URL
        return try {
            // An unset url throws here and falls back to "download".
            val urlString = url
            val path = URI(urlString).path
            val filename = path?.substringAfterLast('/') ?: ""
            // A path ending in "/" gives a blank name, so "download" is used.
            if (filename.isNotBlank()) filename else "download"
        } catch (_: Throwable) {
            "download"
        }
    }

    /**
     * Never negative, even if the counter drops below zero.
     */
    fun getDownloadedBytes(): Long = bytesDownloaded.get().coerceAtLeast(0L)

    /**
     * Runs a [RangeDownloadCoroutine] for the chunk in the [nk0.l] context.
     */
    suspend fun writeChunk(bs: ByteArray): Any? =
        ln2.D(nk0.l, RangeDownloadCoroutine(bs.size, bs, null))

    fun seek(e: Long) {
        // With a known size the position must lie in [0, fileSize); size 100 allows 0 to 99.
        if (fileSize > 0) {
            if (e in 0..<fileSize) {
                seekPosition = e
            } else {
                Errors.fail("Invalid seek position")
            }
        } else {
            // With no known size, any non-negative position is accepted.
            if (e >= 0) {
                seekPosition = e
            } else {
                Errors.fail("Invalid seek position")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun requestUrl(s: String): Result<Any?> {
        return ln2.D(nk0.l, CoroutineHelper(s, null, 8)) as Result<Any?>
    }
}

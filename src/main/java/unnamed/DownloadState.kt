package unnamed

import java.net.URI
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadState {
    lateinit var url: String
    var sourceName: String? = null
    var fileSize: Long = 0L
    val bytesDownloaded = AtomicLong(0)
    var seekPosition: Long = 0
    var downloadTask: AuthRefresher? = null

    val httpClient: OkHttpClient = OkHttpClient.Builder().let { builder ->
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.addInterceptor(RequestInterceptor())
        builder.build()
    }

    fun getFileName(response: Headers): String {
        // Try to get filename from Content-Disposition header
        val contentDisposition = response["Content-Disposition"]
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
        withContext(Dispatchers.IO, RangeDownloadCoroutine(bs.size, bs, null))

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
        return withContext(Dispatchers.IO) { SizeProbe.probe(s) } as Result<Any?>
    }

    /** Reads length bytes at offset with one ranged GET (DownloadSizer.readAt); shorter only at the end. */
    suspend fun readAt(offset: Long, length: Int): ByteArray {
        val buffer = ByteArray(length)
        seek(offset)
        val read = writeChunk(buffer) as Int
        return if (read < length) buffer.copyOf(read) else buffer
    }

    /**
     * Fills buffer from position with a request for bytes=position-(position+length-1), counts the
     * bytes and moves the position past them; the count is shorter only at the end of the file.
     */
    @JvmStatic
    fun readRange(position: Long, buffer: ByteArray, length: Int): Int {
        if (length <= 0) return 0
        val request = Request.Builder().url(url)
            .header("Range", "bytes=$position-${position + length - 1}")
            .header("Accept-Encoding", "identity")
            .build()
        httpClient.newCall(request).execute().use { response ->
            if (response.code != 206) throw java.io.IOException("Range request failed: HTTP ${response.code}")
            val body = response.body ?: throw java.io.IOException("Empty response")
            val input = body.byteStream()
            var total = 0
            while (total < length) {
                val count = input.read(buffer, total, length - total)
                if (count < 0) break
                total += count
            }
            bytesDownloaded.addAndGet(total.toLong())
            seekPosition = position + total
            return total
        }
    }
}

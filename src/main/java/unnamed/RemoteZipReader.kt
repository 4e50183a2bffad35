/*
 * Keeps one URL, size and read position for the whole app, so one remote file is open at a time,
 * and open resets the position to zero.
 */
package unnamed

import java.io.IOException
import okhttp3.Request

/**
 * The remote zip PayloadParser.loadFromSource reads: open learns the size by a range probe, read
 * fetches the bytes at the position with a Range request and moves the position on.
 */
object RemoteZipReader {
    private var url = ""
    var size = 0L
        private set
    private var position = 0L

    fun open(source: String) {
        url = source
        position = 0L
        val request = Request.Builder().url(source).header("Range", "bytes=0-0").build()
        // For a reply with Content-Range "bytes 0-0/5000" the size is 5000; without that header
        // the body length is used, and -1 if neither is known.
        size = HttpClientHolder.client.newCall(request).execute().use { response ->
            response.header("Content-Range")?.substringAfter('/')?.toLongOrNull()
                ?: response.body?.contentLength() ?: -1L
        }
    }

    fun seek(offset: Long) {
        position = offset
    }

    fun read(buffer: ByteArray): Int {
        if (buffer.isEmpty() || position >= size) return 0
        // The range end is inclusive and clipped to the file: position 100 with a 50-byte buffer
        // and size 120 asks for bytes 100-119.
        val end = minOf(position + buffer.size, size) - 1
        val request = Request.Builder().url(url).header("Range", "bytes=$position-$end").build()
        val count = HttpClientHolder.client.newCall(request).execute().use { response ->
            if (response.code != 206) throw IOException("Unexpected response ${response.code} for ranged read")
            val input = response.body?.byteStream() ?: return 0
            var total = 0
            while (total < buffer.size) {
                val n = input.read(buffer, total, buffer.size - total)
                if (n < 0) break
                total += n
            }
            total
        }
        position += count
        return count
    }
}

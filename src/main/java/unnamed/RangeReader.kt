/*
 * Reads an inclusive byte range from a DownloadState on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RangeReader {

    /**
     * Reads bytes from [startOffset] to [endOffset] (inclusive) through [sizer].
     */
    suspend fun readRange(sizer: DownloadState, startOffset: Long, endOffset: Long): ByteArray {
        // Offsets 10 to 19 give 10 bytes, while an end before the start gives 0 and so an empty
        // array.
        val size = (endOffset - startOffset + 1).coerceAtLeast(0)
        if (size == 0L) return ByteArray(0)
        return withContext(Dispatchers.IO) {
            sizer.readAt(startOffset, size.toInt())
        }
    }
}

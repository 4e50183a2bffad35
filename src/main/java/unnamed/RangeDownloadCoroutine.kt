package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * DownloadState.writeChunk's block: fills the first length bytes of buffer from the remote file
 * at DownloadState's position (one ranged GET) and gives the count read.
 */
class RangeDownloadCoroutine(
    private val length: Int,
    private val buffer: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        DownloadState.readRange(DownloadState.seekPosition, buffer, length)
}

package unnamed

import java.io.IOException
import okhttp3.Request

/**
 * The body of DownloadState.requestUrl's lambda, which R8 merged into OtaCoroutine (kind 8);
 * OtaCoroutine, a merge of many areas' lambdas, is not in the build. Asks for bytes=0-0 so the
 * server tells the total size (Content-Range, else Content-Length, else a HEAD's Content-Length;
 * 0 = unknown), takes the file name from the probe's headers and resets the position.
 */
object SizeProbe {
    fun probe(url: String): Result<Unit> {
        DownloadState.url = url
        val result = runCatching {
            val request = Request.Builder().url(url)
                .header("Range", "bytes=0-0")
                .header("Accept-Encoding", "identity")
                .build()
            val client = DownloadState.httpClient
            client.newCall(request).execute().use { response ->
                val headers = response.headers
                if (!response.isSuccessful) {
                    throw IOException("Failed to initialize HTTP request: " + response.code)
                }
                // Content-Range wins: a 206 reply to bytes=0-0 carries Content-Length 1.
                val rangeTotal = headers["Content-Range"]?.substringAfterLast('/')?.trim()?.toLongOrNull()
                val declaredLength = headers["Content-Length"]?.trim()?.toLongOrNull()
                val size = when {
                    rangeTotal != null && rangeTotal > 0L -> rangeTotal
                    declaredLength != null && declaredLength > 0L -> declaredLength
                    else -> 0L
                }
                DownloadState.fileSize = size
                if (size <= 0L) {
                    // Range probe gave no size; fall back to a HEAD request
                    val head = Request.Builder().url(url).head().header("Accept-Encoding", "identity").build()
                    client.newCall(head).execute().use { headResponse ->
                        val headLength = headResponse.header("Content-Length")?.trim()?.toLongOrNull()
                        if (headResponse.isSuccessful && headLength != null && headLength > 0L) {
                            DownloadState.fileSize = headLength
                        }
                    }
                }
                DownloadState.sourceName = DownloadState.getFileName(headers)
                DownloadState.seekPosition = 0L
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) throw IOException("Failed to initialize HTTP request", failure)
        return result
    }
}

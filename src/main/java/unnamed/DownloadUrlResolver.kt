package unnamed

import kotlin.coroutines.cancellation.CancellationException

class DownloadUrlResolver(private val resolver: UrlResolver) {

    /**
     * Any Throwable from resolve other than cancellation becomes a Failure rather than propagating.
     */
    suspend fun resolveDownloadUrl(url: String): Any =
        runCatching { resolver.resolve(url) }.fold(
            onSuccess = { Success(it) },
            onFailure = {
                if (it is CancellationException) throw it
                Failure(failureMessage("Failed to resolve download URL", it))
            },
        )
}

package unnamed

class DownloadUrlResolver(private val resolver: UrlResolver) {

    /**
     * Any Throwable from resolve becomes a Failure rather than propagating.
     */
    suspend fun resolveDownloadUrl(url: String): Any =
        runCatching { resolver.resolve(url) }.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(failureMessage("Failed to resolve download URL", it)) },
        )
}

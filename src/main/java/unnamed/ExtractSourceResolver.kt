/*
 * Turns user input into an extract source. Blank input and URLs that UrlBuilder rejects become
 * error results, and Local input passes through trimmed as typed. A remote URL is unwrapped, then
 * resolved, and then wrapped as Prepared. Any exception thrown along the way is caught and
 * returned as a wrapped Failure.
 */
package unnamed

class ExtractSourceResolver(val client: LinkUnwrapper) {

    suspend fun prepareExtractSource(m: FirmwareSource, s: String): TaskResult<LoadResult> {
        val result = runCatching {
            val q = s.trim()
            if (q.isEmpty()) return@runCatching LoadResult.Error(UrlInputError.EmptyInput)
            if (m == FirmwareSource.Local) {
                return@runCatching LoadResult.Prepared(ExtractSource(q, null, false))
            }

            val wq = try {
                val vq = UrlBuilder()
                vq.parse(null, q)
                vq.build()
            } catch (_: IllegalArgumentException) {
                null
            }
            if (wq == null) return@runCatching LoadResult.Error(UrlInputError.InvalidUrl)

            val n = client.unwrapRedirect(q)

            val finalUrl = client.resolveUrlAsync(n)
            // A null or blank resolved URL falls back to the unwrapped one. wasResolved compares
            // the result with the trimmed input, so a URL that never changes gives false.
            val s2 = when {
                finalUrl == null -> n
                finalUrl.trim().isBlank() -> n
                else -> finalUrl.trim()
            }
            LoadResult.Prepared(
                ExtractSource(
                    resolvedUrl = s2,
                    originalInputUrl = q,
                    wasResolved = s2 != q,
                )
            )
        }
        return result.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(TaskHelpers.wrapError("Failed to prepare extract source", it)) },
        )
    }
}

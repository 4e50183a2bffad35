package unnamed

class ExtractSourceResolver(val client: LinkUnwrapper) {

    suspend fun prepareExtractSource(m: FirmwareSource, s: String): Any {
        val result = runCatching {
            val q = s.trim()
            // Blank input is rejected before any network call.
            if (q.isEmpty()) return@runCatching LoadResult.Rejected(UrlInputError.EmptyInput)
            // Local sources skip URL parsing and redirect handling.
            if (m == FirmwareSource.Local) {
                return@runCatching LoadResult.Prepared(ExtractSource(q, null, false))
            }

            val wq = try {
                val vq = vq1()
                vq.c(null, q)
                vq.a()
            } catch (_: IllegalArgumentException) {
                null
            }
            if (wq == null) return@runCatching LoadResult.Rejected(UrlInputError.InvalidUrl)

            val n = client.unwrapRedirect(q)

            val finalUrl = client.resolveUrlAsync(n)
            val s2 = when {
                // A null or blank resolved URL falls back to the unwrapped one.
                finalUrl == null -> n
                finalUrl.trim().isBlank() -> n
                else -> finalUrl.trim()
            }
            LoadResult.Prepared(
                ExtractSource(
                    resolvedUrl = s2,
                    originalInputUrl = n,
                    wasResolved = s2 != q,
                )
            )
        }
        return result.fold(
            onSuccess = { Succeeded(it) },
            onFailure = { Failed(jy1.F("Failed to prepare extract source", it)) },
        )
    }
}

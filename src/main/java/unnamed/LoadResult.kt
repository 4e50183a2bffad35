package unnamed

/** What preparing an extract source gives: the prepared source, or why the input was rejected. */
sealed class LoadResult {
    data class Prepared(val preparedData: ExtractSource) : LoadResult()

    data class Error(val type: UrlInputError) : LoadResult()
}

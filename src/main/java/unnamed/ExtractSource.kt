package unnamed

/**
 * A prepared extract source: resolvedUrl is what is read (a local path, or the URL after
 * unwrapping and one redirect lookup), originalInputUrl the input as typed, wasResolved whether
 * the two differ from what the user typed. A resolved link is the one to download from.
 */
data class ExtractSource(
    val resolvedUrl: String,
    val originalInputUrl: String?,
    val wasResolved: Boolean,
) {
    val sourceName: String get() = resolvedUrl

    val downloadUrl: String?
        @JvmName("downloadUrl") get() = if (wasResolved) resolvedUrl else null

    fun hasDownloadUrl(): Boolean = wasResolved

    fun isDownloadable(): Boolean = hasDownloadUrl()

    fun getDownloadUrl(): String? = downloadUrl

    /** The size is not known when the source is prepared. */
    fun getSize(): Long? = null
}

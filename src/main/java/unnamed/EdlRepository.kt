package unnamed

/** Finds a firmware's EDL package link (EdlRepositoryImpl: HEAD probes of candidate package names). */
interface EdlRepository {
    fun buildDownloadUrl(model: String, regionInput: String, versionName: String, date: String): String

    suspend fun findFirstEdl(
        model: String,
        region: String,
        versionName: String,
        date: String,
        exactNumber: String?,
        suffix: String?,
        maxNumber: Int,
        concurrency: Int
    ): String?
}

package unnamed

/** A component query as ComponentFetcher builds it (13 values, in its order). */
data class ComponentRequest(
    val mode: Int, val gameId: String?, val launcherId: String?, val region: Int, val deviceType: Int,
    val deviceId: String, val deviceModel: String?, val imei0: String?, val version: String, val imei1: String?,
    val channelId: String?, val language: String, val gray: Int,
)

/** Region short name to the server's domain code: CN 1, IN 2, EU 3, else 0 (as the finder maps them). */
object RegionCodes {
    fun codeOf(region: String): Int = when (region.uppercase()) {
        "CN" -> 1
        "IN" -> 2
        "EU" -> 3
        else -> 0
    }
}

/** A catalog entry ComponentFetcher matches by title. */
data class GameEntry(val title: String, val region: String, val version: String?)

/** The catalog ComponentFetcher looks in; the app ships none. */
object GameCatalog {
    fun games(): List<GameEntry> = emptyList()
}

/** Saves a fetched package into the shared archive. */
class ArchiveUpsertUseCase(private val repository: ArchiveRepository) {
    suspend fun upsert(model: String, region: String, update: OtaUpdate) = repository.upsertArchive(model, region, update)
}

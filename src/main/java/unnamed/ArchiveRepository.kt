package unnamed

/**
 * The shared firmware archive and the OTA-notify subscription, both kept by the archive worker.
 */
interface ArchiveRepository {
    suspend fun setOtaNotifySubscription(
        model: String,
        region: String,
        deviceId: String,
        enabled: Boolean
    ): Result<Boolean>

    suspend fun loadOtaArchive(model: String, region: String): List<OtaArchiveRecord>

    suspend fun upsertArchive(model: String, regionCode: String, update: OtaUpdate)

    suspend fun checkOtaNotifyState(model: String, region: String, deviceId: String): Result<Boolean>

    suspend fun loadEntries(model: String, region: String): List<String>
}

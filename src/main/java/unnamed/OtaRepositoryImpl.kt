/*
 * Checks for an OTA update through OtaApi on the IO dispatcher. It maps an OtaRequest onto an
 * OtaQuery and validates it. If the first call fails, it retries once with a trimmed firmware
 * version. fetchComponents builds an OtaRequest from a ComponentRequest, reuses that path, and
 * wraps the single response in a list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtaRepositoryImpl(
    private val otaApi: OtaApi,
) : OtaRepository {
    override suspend fun fetchOtaUpdate(request: OtaRequest): Result<OtaCheckResponse> = withContext(Dispatchers.IO) {
        // Local helper so the first call and the retry share one field mapping; validate runs
        // before every network call.
        suspend fun fetchWithFirmware(firmwareVersion: String): Result<OtaCheckResponse> {
            val query = OtaQuery(
                otaVersionNumber = request.version,
                romVersion = request.model,
                androidVersionNumber = firmwareVersion,
                carrierRegion = request.region,
                ruiVersionCode = request.ruiVersion,
                imeiNumber0 = request.imei0,
                enableBeta = request.beta,
                prodNumber = request.deviceId,
                cdeNumber0 = request.nvIdentifier,
                imeiNumber1 = request.imei1,
                languageCode = request.language,
                reqMode = request.reqMode,
                isGray = request.gray,
            )
            query.validate()
            return otaApi.fetch(query)
        }

        val initial = fetchWithFirmware(request.firmwareVersion)
        // On failure, retry once with the NV tags stripped from the version
        if (initial.isFailure && request.firmwareVersion.startsWith("NV")) {
            // Removes every run of NV followed by two hex digits anywhere in the string, for
            // example NV0AX9 becomes X9.
            val trimmed = request.firmwareVersion.replace(Regex("NV[0-9A-Fa-f]{2}"), "")
            // A version such as NVZZ starts with NV but matches nothing, so no identical second
            // call is made.
            if (trimmed != request.firmwareVersion) {
                val retry = fetchWithFirmware(trimmed)
                if (retry.isSuccess) {
                    return@withContext retry
                }
            }
        }
        // If the retry also fails, the caller gets the first failure rather than the retry's
        // error.
        initial
    }

    /** The component query is the OTA query above (NV retry included); its one package is the list. */
    override suspend fun fetchComponents(request: ComponentRequest): Result<List<OtaUpdate>> = fetchOtaUpdate(
        OtaRequest(request.mode, request.deviceModel.orEmpty(), request.version, request.region, request.deviceType, request.imei0,
            false, request.deviceId, request.gameId, request.imei1, request.language, "manual", request.gray)
    ).map { listOf(it) }
}

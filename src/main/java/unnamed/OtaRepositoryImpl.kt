package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtaRepositoryImpl(
    private val otaApi: OtaApi,
) : OtaRepository {
    /**
     * Runs on the IO dispatcher. Returns the first attempt's result unless the NV-stripped retry
     * succeeds.
     */
    override suspend fun fetchOtaUpdate(request: OtaRequest): Result<OtaCheckResponse> = withContext(Dispatchers.IO) {
        suspend fun fetchWithFirmware(firmwareVersion: String): Result<OtaCheckResponse> {
            val query = OtaQuery(
                otaVersionNumber = request.versionNumber,
                romVersion = request.modelValue,
                androidVersionNumber = firmwareVersion,
                carrierRegion = request.regionValue,
                ruiVersionCode = request.ruiVersionCode,
                imeiNumber0 = request.imei0Value,
                enableBeta = request.isBetaEnabled,
                prodNumber = request.deviceIdValue,
                cdeNumber0 = request.nvIdentifierValue,
                imeiNumber1 = request.imei1Value,
                languageCode = request.languageValue,
                reqMode = request.reqModeValue,
                isGray = request.grayValue,
            )
            query.validate()
            return otaApi.fetch(query)
        }

        val initial = fetchWithFirmware(request.firmwareVersionValue)
        // On failure, retry once with the NV tags stripped from the version
        if (initial.isFailure && request.firmwareVersionValue.startsWith("NV")) {
            // Removes every NV tag followed by two hex digits, e.g. "NV1AV12" becomes "V12".
            val trimmed = request.firmwareVersionValue.replace(Regex("NV[0-9A-Fa-f]{2}"), "")
            // Skip the retry when no tag matched, because it would repeat the same query.
            if (trimmed != request.firmwareVersionValue) {
                val retry = fetchWithFirmware(trimmed)
                if (retry.isSuccess) {
                    return@withContext retry
                }
            }
        }
        // A failed retry is discarded, so the caller sees the original error.
        initial
    }
}

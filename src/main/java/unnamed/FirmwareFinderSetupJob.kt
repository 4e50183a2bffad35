/*
 * Sets up and runs a firmware search for one device model and region, first writing every input
 * into FinderViewModel state and shared preferences. invoke trims the model, normalizes the region
 * through CarrierRegionCodes, resolves one version letter and clears earlier results. It then runs
 * two IO fetches side by side: the firmware list and the server package info. Once both finish, it
 * picks one download target: a list entry matching the version query, else the server package if
 * its sort key is not older than the first list entry, else that entry. The choice goes out as a
 * FirmwareDownloadRequest on the view model's search channel.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Holds only the raw user inputs; trimming, the region fallback and version resolution all happen
 * inside invoke, against the view model's state at the time of the call.
 */
class FirmwareFinderSetupJob(
    private val deviceInput: String,
    private val regionInput: String,
    private val finderViewModel: FinderViewModel,
    private val versionQuery: String?,
    private val context: Context,
    private val stringProvider: StringLookup
) {
    /**
     * A blank model returns before any state is touched. Both fetches are started with async on
     * the caller's scope, so they are children of that scope and are cancelled with it.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val trimmedDevice = deviceInput.trim()
        if (trimmedDevice.isBlank()) return

        // A blank region falls back to the region in deviceInfo, and normalization applies to
        // either source.
        val regionCode = CarrierRegionCodes.normalizeCarrierCode(
            if (regionInput.isBlank()) finderViewModel.deviceInfo.region else regionInput
        )
        // This index is used only to choose the request domain further down.
        val regionIndex = CarrierRegionCodes.indexOfCarrierCode(regionCode)

        // Populate UI state & persist manual search fields so Finder shows the right device/region
        finderViewModel.setAdvancedMode(false)
        val prefs = finderViewModel.preferences
        finderViewModel.setManualEnabled(true)
        finderViewModel.setSearchType(CacheMode.FULL)

        // Each UI value is mirrored into preferences under its own key with apply(), which writes
        // in the background without blocking this coroutine.
        finderViewModel.manualDeviceState.value = trimmedDevice
        prefs.edit().putString("finder_manual_device_c", trimmedDevice).apply()

        finderViewModel.manualDeviceRegionState.value = trimmedDevice
        prefs.edit().putString("finder_manual_device_cr", trimmedDevice).apply()

        finderViewModel.manualRegionCodeState.value = regionCode
        prefs.edit().putString("finder_manual_region_code", regionCode).apply()

        finderViewModel.serverRegionState.value = "auto"
        prefs.edit().putString("finder_manual_server_region", "auto").apply()

        // For example, the query "X_11.C.05" resolves to "C"; with no usable query the view
        // model's current selection, or "A", is kept.
        val selectedVersion = resolveVersion(versionQuery, finderViewModel)
        finderViewModel.selectedVersionState.value = selectedVersion
        prefs.edit().putString("finder_selected_version", selectedVersion).apply()

        // Earlier selection, info items, errors and list are cleared before searching, so nothing
        // from a previous search stays on screen.
        finderViewModel.setDownloading(true)
        finderViewModel.refreshingState.value = true
        finderViewModel.setRegionOverride(null)
        finderViewModel.setSelectedResult(null)
        finderViewModel.infoItemsState.value = emptyList<Any>()
        finderViewModel.setErrorMessage(null)
        finderViewModel.firmwareListFlow.value = emptyList<Any>()
        finderViewModel.searchTextState.value = ""

        finderViewModel.nameState.value = trimmedDevice
        finderViewModel.noteState.value = regionCode

        finderViewModel.startSearch(context, trimmedDevice, regionCode)

        // This model-prefix check sets both the shape of the version string and the verVal sent
        // with the request.
        val isOppo = trimmedDevice.startsWith("CPH", ignoreCase = true) ||
                trimmedDevice.startsWith("PL", ignoreCase = true)
        // An unknown region code finds no entry here, so vKey falls back to "0".
        val carrierInfo = CarrierRegionCodes.codeToIndexMap[regionCode] as RegionEntry?
        val vKey = carrierInfo?.binary ?: "0"
        // For model M, region code R and version letter C, the isOppo form is
        // "M_11.C.01_0001_100001010000" and the other form is "MNVR_11.C.01_0001_100001010000".
        val versionString = if (isOppo) {
            "${trimmedDevice}_11.${finderViewModel.getSelectedVersion()}.01_0001_100001010000"
        } else {
            buildString {
                append(trimmedDevice)
                append("NV")
                append(regionCode)
                append("_11.")
                append(finderViewModel.getSelectedVersion())
                append(".01_0001_100001010000")
            }
        }
        val deviceInfoRequest = DeviceInfoRequest(trimmedDevice, 7, "0", finderViewModel.isBeta())
        val requestConfig = FirmwareRequestConfig(
            romVersion = CarrierRegionCodes.toRegionCode(regionCode),
            model = trimmedDevice,
            otaVersion = trimmedDevice,
            version = versionString,
            domain = when (regionIndex) {
                // Index 1 gives CN, 2 gives IN, 3 gives EU, and any other index gives GL.
                1 -> "CN"
                2 -> "IN"
                3 -> "EU"
                else -> "GL"
            },
            srcRomVersion = vKey,
            platform = "en-US",
            verVal = if (isOppo) "taste" else "client_auto"
        )

        // Fetch the firmware list and the server package info in parallel
        val firmwareListDeferred = coroutineScope.async(Dispatchers.IO) { fetchFirmwareList(finderViewModel, trimmedDevice, regionCode) }
        val deviceInfoDeferred = coroutineScope.async(Dispatchers.IO) { fetchDeviceInfo(finderViewModel, deviceInfoRequest, requestConfig) }

        // Both results are awaited before any of them is used, so the selection below always sees
        // the finished list and the finished package lookup together.
        val firmwareListResult = firmwareListDeferred.await()
        val deviceInfoResult = deviceInfoDeferred.await()

        // Any result other than FetchSuccess turns into an empty list, so a failed list fetch is
        // handled the same way as a device with no entries.
        @Suppress("UNCHECKED_CAST")
        val firmwareList: List<FirmwareEntry> = when (firmwareListResult) {
            is FetchSuccess -> firmwareListResult.data as List<FirmwareEntry>
            else -> emptyList()
        }

        finderViewModel.setFirmwareList(firmwareList)

        val searchChannel = finderViewModel.searchChannel

        // A failed package lookup gives null here; its exception is read again only in the
        // no-result branch at the end.
        val packageInfo = deviceInfoResult.getOrNull()

        // Pick the list entry whose version or OTA version matches the query and start its download
        var selectedForDownload: FirmwareEntry? = null
        // A null or blank query skips matching, so the server-versus-list choice below decides.
        val query = versionQuery?.trim()?.lowercase().orEmpty()
        if (query.isNotBlank()) {
            selectedForDownload = firmwareList.firstOrNull { fw ->
                val version = fw.version.lowercase()
                val build = fw.otaVersionFull.lowercase()
                // The guard on version matters because every string contains the empty string.
                // Example: query "11.c.05_0001" against version "c.05" fails
                // version.contains(query) but matches through query.contains(version).
                version.contains(query) || build.contains(query) || (version.isNotBlank() && query.contains(version))
            }

            if (selectedForDownload != null) {
                finderViewModel.selectFirmware(selectedForDownload.keyValue)
                val downloadLink = selectedForDownload.downloadLink
                // A blank OTA file name falls back to "firmware.zip".
                val fileName = selectedForDownload.ota.takeIf { it.isNotBlank() } ?: "firmware.zip"
                val realOtaVersion = selectedForDownload.otaVersionFull
                val region = selectedForDownload.region
                // trySend does not suspend, so invoke never waits on whoever reads the channel.
                searchChannel.trySend(FirmwareDownloadRequest(downloadLink, fileName, realOtaVersion, region))
            }
        }

        // Reached when there was no query or no list entry matched it.
        if (selectedForDownload == null) {
            // Prefer the server package when it is at least as new as the latest list entry
            val latestFromList = firmwareList.firstOrNull()
            val otaUpdateAge = packageInfo?.let {
                FinderViewModel.versionSortKey(
                    it.securityPatch,
                    it.publishedTime.toString(),
                    it.realOtaVersionAlt
                )
            } ?: -1L
            // A missing side gets -1, so with an empty list any package whose key is at least -1
            // wins. Because the test uses >=, a tie also goes to the server package.
            val latestListAge = latestFromList?.let {
                FinderViewModel.versionSortKey(
                    it.securityPatch,
                    it.dateText,
                    it.otaVersionFull
                )
            } ?: -1L

            if (packageInfo != null && otaUpdateAge >= latestListAge) {
                val otaCommon = OtaCommonWriter.buildOtaCommon(
                    context,
                    packageInfo,
                    regionCode,
                    packageInfo.downloadUrl?.takeIf { it.isNotBlank() } ?: packageInfo.url,
                    trimmedDevice
                )

                // The formatted text of the same items is also passed to setErrorMessage.
                finderViewModel.infoItemsState.value = otaCommon
                finderViewModel.setErrorMessage(InfoFormatter.format(otaCommon))

                // A publishedTime of zero or less gives an empty date.
                val dateStr = if (packageInfo.publishedTime > 0) OtaCommonWriter.formatEpochDate(packageInfo.publishedTime) else ""
                // Each shown field uses the "Alt" or "real" value first, then the plain one, and
                // some end in an empty string.
                val version = packageInfo.realOtaVersionAlt ?: packageInfo.componentVersion
                val displayVersion = packageInfo.versionName
                    ?: packageInfo.realVersionName
                    ?: packageInfo.componentVersion
                val androidVer = packageInfo.realAndroidVersionAlt
                    ?: packageInfo.androidVersion
                    ?: ""
                val osVer = packageInfo.realOsVersionAlt
                    ?: packageInfo.osVersion
                    ?: ""
                val secPatch = packageInfo.securityPatch ?: ""
                val rawJson = packageInfo.rawJsonAlt ?: ""
                // A null or blank downloadUrl falls back to url; the download request below uses
                // the same rule.
                val downloadUrl = packageInfo.downloadUrl?.takeIf { it.isNotBlank() } ?: packageInfo.url
                val packageSize = packageInfo.size
                val md5 = packageInfo.md5Alt
                val changelogUrl = packageInfo.panelUrlAlt ?: ""
                finderViewModel.setSelectedResult(
                    FirmwareListItem(
                        model = trimmedDevice,
                        version = displayVersion,
                        buildCode = version,
                        region = regionCode,
                        androidVersion = androidVer,
                        osVersion = osVer,
                        securityPatch = secPatch,
                        rawJson = rawJson,
                        downloadUrl = downloadUrl,
                        size = packageSize,
                        date = dateStr,
                        md5 = md5,
                        changelogUrl = changelogUrl,
                        source = packageInfo,
                        cameraName = "Server (Full)"
                    )
                )
                searchChannel.trySend(
                    FirmwareDownloadRequest(
                        downloadUrl = packageInfo.downloadUrl?.takeIf { it.isNotBlank() } ?: packageInfo.url,
                        fileName = packageInfo.fileName,
                        realOtaVersion = version,
                        region = regionCode
                    )
                )
            } else if (latestFromList != null) {
                // Fall back to the latest list entry and start its download
                finderViewModel.selectFirmware(latestFromList.keyValue)
                val downloadLink = latestFromList.downloadLink
                val fileName = latestFromList.ota.takeIf { it.isNotBlank() } ?: "firmware.zip"
                val realOtaVersion = latestFromList.otaVersionFull
                val region = latestFromList.region
                searchChannel.trySend(FirmwareDownloadRequest(downloadLink, fileName, realOtaVersion, region))
            } else {
                // No results at all (device info failed and list empty)
                val error = deviceInfoResult.exceptionOrNull()
                finderViewModel.setRegionOverride(error?.message ?: stringProvider.lookup("error"))
            }
        }

        // Reached only when nothing above throws, since this call is not in a finally block.
        finderViewModel.setDownloading(false)
    }

    /**
     * Tries three patterns in order and returns the first letter found, in upper case, falling
     * back to the view model's selection or "A".
     */
    private fun resolveVersion(versionQuery: String?, finderViewModel: FinderViewModel): String {
        if (versionQuery != null) {
            // Matches a letter right after "_11." or "_11_", as in "X_11_f.3" giving "f".
            var letter = Regex("_11[._]([A-Za-z])", RegexOption.IGNORE_CASE)
                .find(versionQuery)?.groupValues?.getOrNull(1)
            if (letter == null) {
                // The word boundary means "AB.12" finds no letter, since B follows A, while "build
                // f.12" finds "f".
                letter = Regex("\\b([A-Za-z])\\.\\d+")
                    .find(versionQuery)?.groupValues?.getOrNull(1)
                if (letter == null) {
                    // Last try: the first character of the query, used only if it is a key of
                    // idToCarrierMap.
                    val maybeSingle = versionQuery.trim().take(1).uppercase(Locale.ROOT)
                    val list = CarrierRegionCodes.idToCarrierMap.keys
                    letter =
                        if (list.contains(maybeSingle)) maybeSingle
                        else null
                }
            }
            val result = letter
            if (result != null) {
                return result.uppercase(Locale.ROOT)
            }
        }
        val selectedVersion = finderViewModel.getSelectedVersion()
        // A blank selection becomes "A".
        return if (selectedVersion.isBlank()) "A" else selectedVersion
    }
}

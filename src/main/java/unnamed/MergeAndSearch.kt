/*
 * Merges several flows so that, once each has produced a value, the latest value of each is
 * emitted together. It also runs a firmware search that fills a FinderViewModel from an update
 * server and an archive, querying both in parallel. In mergeFlows, one coroutine per flow pushes
 * indexed values into a shared channel. The calling coroutine drains that channel in batches and
 * keeps the newest value per slot. runSearch clears the view model's previous results, derives
 * model, nvId and region from the active mode, builds the query and request, and then picks which
 * result to show. Every path through runSearch ends by setting loading back to false.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

@Suppress("UNCHECKED_CAST")
suspend fun <T, R> mergeFlows(
    scope: CoroutineScope,
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    collector: FlowCollector<R>,
) {
    // With no flows there is nothing to wait for, so the function returns without calling
    // transform.
    val size = flows.size
    if (size == 0) return

    // Slots still holding the sentinel have not produced a value yet
    val latestValues = arrayOfNulls<Any?>(size)
    latestValues.fill(gj0.x)
    // Capacity equals the flow count, so up to that many updates can be buffered before send
    // suspends a producer.
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    // Counts producers still running. The finally block decrements it even when a flow fails or is
    // cancelled, and the last one to finish closes the channel, which ends the receive loop below.
    val nonClosed = AtomicInteger(size)
    // Number of slots still holding the sentinel; output starts only once this reaches zero.
    var remainingAbsentValues = size
    for (i in 0 until size) {
        scope.launch {
            try {
                flows[i].collect { value -> resultChannel.send(IndexedValue(i, value)) }
            } finally {
                if (nonClosed.decrementAndGet() == 0) resultChannel.close()
            }
        }
    }

    // Each epoch drains the updates already buffered, taking at most one value per flow
    val lastReceivedEpoch = ByteArray(size)
    // The epoch is incremented before the first receive, so the zero-filled lastReceivedEpoch
    // marks no slot as already seen in epoch 1.
    var currentEpoch: Byte = 0
    while (true) {
        ++currentEpoch
        // Suspends for the first update of the epoch. Once the channel is closed and empty,
        // getOrNull yields null and the whole loop ends.
        var element = resultChannel.receiveCatching().getOrNull() ?: break
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === gj0.x) --remainingAbsentValues
            // A second value for the same flow within one epoch has already overwritten the first
            // above, and it ends the batch so a combined result can be emitted.
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            // Takes further buffered updates without suspending, and an empty channel ends the
            // batch. Example with two flows and buffered A1, B1, A2: A1 and B1 are stored, then A2
            // overwrites A1 and stops the batch, so transform sees [A2, B1].
            element = resultChannel.tryReceive().getOrNull() ?: break
        }
        // Values are stored from the start, but nothing is emitted until every flow has produced
        // at least once.
        if (remainingAbsentValues == 0) {
            // latestValues is copied into the array from arrayFactory rather than passed itself,
            // so later updates in this loop don't write into what transform received.
            val results = arrayFactory()
            (latestValues as Array<T?>).copyInto(results)
            collector.transform(results as Array<T>)
        }
    }
}

/**
 * Must be called from a coroutine. scope launches the two lookups, localize is applied to the keys
 * used for error text, and context goes to rememberSearch and FirmwareFiles.build.
 */
suspend fun runSearch(
    scope: CoroutineScope,
    viewModel: FinderViewModel,
    localize: (String) -> String,
    context: Context,
) {
    val deviceInfo = viewModel.deviceInfo
    var archived: List<ArchiveFirmware> = emptyList()
    // Clears any previous search's results first, so an early return leaves an empty state holding
    // only the error.
    viewModel.setLoading(true)
    viewModel.hasSearched.value = true
    viewModel.setError(null)
    viewModel.setFirmwareInfo(null)
    viewModel.downloadFiles.value = emptyList()
    viewModel.setSelectedFile(null)
    viewModel.firmwareList.value = emptyList()
    viewModel.searchText.value = ""

    var model: String
    var productName: String
    val nvId: String
    val regionCode: Int
    // Neither device-list nor manual mode: the device's own info is used, with productName
    // standing in for a blank model.
    if (!viewModel.isDeviceListMode() && !viewModel.isManualMode()) {
        model = deviceInfo.model
        if (model.isBlank()) {
            model = deviceInfo.productName
        }
        productName = deviceInfo.productName
        nvId = Regions.nvIdFor(deviceInfo.region)
        regionCode = Regions.regionCode(nvId)
    } else if (viewModel.isManualMode()) {
        model = viewModel.manualModel.value.trim()
        productName = viewModel.manualProductName.value.trim()
        if (productName.isBlank()) {
            productName = model
        }
        nvId = viewModel.manualNvId()
        // The manual region is either auto, which derives it from nvId, or a number. An unparsable
        // value becomes 0, which later maps to GL.
        regionCode = if (viewModel.manualRegion.value == "auto") {
            Regions.regionCode(nvId)
        } else {
            viewModel.manualRegion.value.toIntOrNull() ?: 0
        }
    } else {
        // Device-list mode needs a selected device; without one the search stops with the
        // choose_device error.
        val device = viewModel.selectedDevice.value
        if (device == null) {
            viewModel.setError(localize("choose_device"))
            viewModel.setLoading(false)
            return
        }
        model = device.model
        productName = device.productName
        nvId = device.nvId
        regionCode = Regions.regionCode(nvId)
    }
    // Any mode can end with a blank model, for example manual mode with empty input, and then no
    // request is made.
    if (model.isBlank()) {
        viewModel.setError(localize("manual_model_hint"))
        viewModel.setLoading(false)
        return
    }
    viewModel.searchedModel.value = model
    viewModel.searchedNvId.value = nvId
    viewModel.rememberSearch(context, model, nvId)
    // Upper-casing with Locale.ROOT keeps the suffix independent of the device locale; an empty
    // suffix defaults to A.
    var suffix = viewModel.otaSuffix().trim().uppercase(Locale.ROOT)
    if (suffix.isBlank()) {
        suffix = "A"
    }
    // These model prefixes are queried without the carrier part in the OTA version
    val prefixedModel = model.startsWith("CPH", ignoreCase = true) || model.startsWith("PL", ignoreCase = true)
    // An nvId that is not in Regions.byNvId falls back to carrier code "0".
    val carrierCode = Regions.byNvId[nvId]?.carrierCode ?: "0"
    // Incremental searches are only possible for the device itself, since their OTA version is
    // read from deviceInfo.
    val incremental = viewModel.updateType() == UpdateType.INCREMENTAL &&
        !viewModel.isDeviceListMode() && !viewModel.isManualMode()
    // Example: model RMX1 with nvId 00 and suffix A gives RMX1NV00_11.A.01_0001_100001010000,
    // while model CPH2000 gives CPH2000_11.A.01_0001_100001010000 with no NV part.
    val otaVersion = if (incremental) {
        var current = deviceInfo.fullOtaVersion
        if (current.isBlank()) {
            current = deviceInfo.otaVersion
        }
        current
    } else if (prefixedModel) {
        model + "_11." + suffix + ".01_0001_100001010000"
    } else {
        model + "NV" + nvId + "_11." + suffix + ".01_0001_100001010000"
    }
    val query = DeviceQuery(model, 7, "0", viewModel.isTasteMode())
    val request = UpdateRequest(
        Regions.regionName(nvId),
        model,
        productName,
        otaVersion,
        when (regionCode) {
            // Region codes 1, 2 and 3 select CN, IN and EU. Anything else, including 0 from an
            // unparsable manual region, selects GL.
            1 -> "CN"
            2 -> "IN"
            3 -> "EU"
            else -> "GL"
        },
        carrierCode,
        "en-US",
        if (!viewModel.isTasteMode() && !prefixedModel) "manual" else "taste",
        if (viewModel.isTasteMode()) 1 else 0,
    )

    // Ask the update server and the archive at the same time
    val serverLookup = scope.async(Dispatchers.IO) { viewModel.fetchServerFirmware(query, request, incremental) }
    val archiveLookup = scope.async(Dispatchers.IO) { viewModel.searchArchive(incremental, model, nvId) }
    // Both lookups start before either is awaited, so they run concurrently; awaiting the server
    // first does not hold back the archive query.
    val serverResult = serverLookup.await()
    val archiveResult = archiveLookup.await()
    // Any archive result other than LoadSuccess leaves archived empty. setArchiveResults still
    // runs, so old archive results are replaced.
    if (archiveResult is LoadSuccess<*>) {
        @Suppress("UNCHECKED_CAST")
        archived = archiveResult.data as List<ArchiveFirmware>
    }
    viewModel.setArchiveResults(archived)
    // serverResult holds either a value or an exception, and the exception's message becomes the
    // error text below.
    val server = serverResult.getOrNull()

    // Incremental searches use only the server answer; archive entries are stored but never chosen
    // here.
    if (incremental) {
        if (server != null) {
            val manualUrl = server.manualUrl
            // A non-blank manualUrl takes priority over url, and the same rule picks the info link
            // and the download URL below.
            val files = FirmwareFiles.build(context, server, nvId, if (manualUrl.isBlank()) server.url else manualUrl, model)
            viewModel.downloadFiles.value = files
            viewModel.setSelectedFile(bk0.f(files))
            val summary = FinderViewModel.summaryOf(server)
            // Each real-prefixed field wins over its plain counterpart, and missing text fields
            // become empty strings.
            val version = server.realVersionName ?: server.versionName
            val otaName = server.realOtaVersion ?: server.otaVersion ?: server.versionName
            val androidVersion = server.realAndroidVersion ?: server.androidVersion ?: ""
            val osVersion = server.realOsVersion ?: server.osVersion ?: ""
            val securityPatch = server.securityPatch ?: ""
            val patchVendor = server.securityPatchVendor ?: ""
            val infoManualUrl = server.manualUrl
            val link = if (infoManualUrl.isBlank()) server.url else infoManualUrl
            val md5 = server.md5
            val fileSize = server.fileSize
            val description = server.description ?: ""
            viewModel.setFirmwareInfo(
                FirmwareInfo(
                    model, otaName, version, nvId, androidVersion, osVersion, securityPatch, patchVendor,
                    link, md5, summary, fileSize, description, server, "Server (Incremental)"
                )
            )
            val downloadManualUrl = server.manualUrl
            val downloadUrl = if (downloadManualUrl.isBlank()) server.url else downloadManualUrl
            val fileName = server.fileName
            viewModel.downloadRequests.r(DownloadRequest(downloadUrl, fileName, version, nvId))
        } else {
            val message = serverResult.exceptionOrNull()?.message
                ?: "No incremental update was found. Your firmware version is up to date or there is no delta package for it."
            viewModel.setError(message)
        }
        viewModel.setLoading(false)
    } else if (server == null && archived.isEmpty()) {
        // Full search with neither a server answer nor archive entries: the server's exception
        // message is shown, or else the localized generic error.
        val message = serverResult.exceptionOrNull()?.message ?: localize("error")
        viewModel.setError(message)
        viewModel.setLoading(false)
    } else {
        // The cast allows null, and then only the server build can be chosen.
        val latestArchive = p60.h0(archived) as ArchiveFirmware?
        val serverTime = if (server != null) {
            FinderViewModel.versionTimestamp(server.securityPatch, server.publishedTime.toString(), server.realVersionName)
        } else {
            -1L
        }
        // A missing side scores -1, so any build that is present and has a larger timestamp wins
        // the comparison below.
        val archiveTime = if (latestArchive != null) {
            FinderViewModel.versionTimestamp(latestArchive.securityPatch, latestArchive.publishedTime, latestArchive.versionName)
        } else {
            -1L
        }
        // Prefer the server build unless the archive holds a newer one
        if (server != null && serverTime >= archiveTime) {
            // Ties go to the server, because the comparison uses >=.
            val manualUrl = server.manualUrl
            val files = FirmwareFiles.build(context, server, nvId, if (manualUrl.isBlank()) server.url else manualUrl, model)
            viewModel.downloadFiles.value = files
            viewModel.setSelectedFile(bk0.f(files))
            val summary = FinderViewModel.summaryOf(server)
            val version = server.realVersionName ?: server.versionName
            val otaName = server.realOtaVersion ?: server.otaVersion ?: server.versionName
            val androidVersion = server.realAndroidVersion ?: server.androidVersion ?: ""
            val osVersion = server.realOsVersion ?: server.osVersion ?: ""
            val securityPatch = server.securityPatch ?: ""
            val patchVendor = server.securityPatchVendor ?: ""
            val infoManualUrl = server.manualUrl
            val link = if (infoManualUrl.isBlank()) server.url else infoManualUrl
            val md5 = server.md5
            val fileSize = server.fileSize
            val description = server.description ?: ""
            viewModel.setFirmwareInfo(
                FirmwareInfo(
                    model, otaName, version, nvId, androidVersion, osVersion, securityPatch, patchVendor,
                    link, md5, summary, fileSize, description, server, "Server (Full)"
                )
            )
            val downloadManualUrl = server.manualUrl
            val downloadUrl = if (downloadManualUrl.isBlank()) server.url else downloadManualUrl
            val fileName = server.fileName
            viewModel.downloadRequests.r(DownloadRequest(downloadUrl, fileName, version, nvId))
        } else if (latestArchive != null) {
            // The info is read back after applyArchiveDetails and only its source label changes; a
            // null info stays null.
            viewModel.applyArchiveDetails(latestArchive.details)
            val info = viewModel.currentFirmwareInfo()
            viewModel.setFirmwareInfo(
                info?.copy(source = if (server != null) "Archive (The patch is newer)" else "Archive")
            )
            val url = latestArchive.url
            val archiveFileName = latestArchive.fileName
            // A blank archive file name falls back to firmware.zip.
            val fileName = if (archiveFileName.isBlank()) "firmware.zip" else archiveFileName
            val version = latestArchive.versionName
            // The download uses the archive entry's own nvId rather than the searched nvId.
            val archiveNvId = latestArchive.nvId
            viewModel.downloadRequests.r(DownloadRequest(url, fileName, version, archiveNvId))
        }
        viewModel.setLoading(false)
    }
}

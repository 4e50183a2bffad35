/*
 * Runs a firmware analysis for the URL held in the view model. It checks readiness, turns the
 * input into prepared data, parses the remote payload, and fills the view model with partitions,
 * size, version, region and package properties. Progress is reported in two places: the view
 * model's flags and status message, and entries queued on the coordinator. Any throwable from the
 * main block goes to finishWithError, which treats cancellation apart from other failures and
 * clears the busy and running flags in both cases.
 */
package unnamed

import me.quanolio.omt.R

import java.util.concurrent.CancellationException

class AnalyzeFirmwareCoroutine(owner: OtaExtractionCoordinator) {
    private val coordinator = owner
    suspend fun analyze() {
        val status = coordinator.viewModel
        // A failed readiness check is reported and the method returns before any flag is set, so
        // nothing has to be reset on this path.
        when (val ready = coordinator.readiness.ensureReady()) {
            is Success -> {}
            is Failure -> {
                status.statusMessage.value = TaskHelpers.describe(ready.error)
                status.reportError(status.targetVersion())
                return
            }
        }
        // These flags stay set for the whole run. The normal end clears busy and running after the
        // try, and the error path clears them in finishWithError.
        status.setBusy(true)
        status.setRunning(true)
        status.setFailed(false)
        status.statusMessage.value = "Analyzing firmware..."
        status.setProgress(0.0f)
        OtaExtractionCoordinator.enqueueDefault(coordinator, ProgressStatus.RUNNING, "Analyzing firmware...")

        try {
            // A Failure outcome and every LoadResult.Error kind are all thrown as
            // IllegalStateException, so they reach the single catch and are reported the same way.
            val prepared = when (val outcome = coordinator.settings.prepareExtractSource(FirmwareSource.Url, status.url())) {
                is Success -> outcome.value
                is Failure -> throw IllegalStateException(TaskHelpers.describe(outcome.error))
            }
            val data = when (prepared) {
                is LoadResult.Prepared -> prepared.preparedData
                is LoadResult.Error -> when (prepared.type) {
                    UrlInputError.EmptyInput -> throw IllegalStateException("Please enter a file path or URL")
                    UrlInputError.InvalidUrl -> throw IllegalStateException("Invalid URL")
                    UrlInputError.ResolveFailed -> throw IllegalStateException("Failed to resolve URL")
                }
            }
            val source = data.sourceName
            // Only prepared data that really carries a download URL marks the source as fetched
            // from a URL, stores the resolved link and refreshes expiry. Other inputs skip all
            // three.
            if (data.hasDownloadUrl() && data.downloadUrl != null) {
                status.setFromUrl(data.sourceName)
                status.resolvedUrl = data.downloadUrl
                status.setNotice(ResourceMessage(R.string.setup_error))
                coordinator.refreshExpiry()
            }
            status.setLoaded(true)
            status.setSourceName(source)
            // Earlier results are cleared before parsing starts, so if parsing throws, no rows or
            // summaries from a previous analysis stay on screen.
            status.fetchedText.value = "-"
            status.propertyRows.value = emptyList<Pair<String, String>>()
            status.packageSummary.value = ""
            status.metadataSummary.value = ""
            status.statusMessage.value = "Parsing remote payload..."
            // The payload is parsed from the source name, not from the resolved download URL.
            val payload = when (val outcome = coordinator.downloader.parsePayload(FirmwareSource.Url, source)) {
                is Success -> outcome.value
                is Failure -> throw IllegalStateException(TaskHelpers.describe(outcome.error))
            }
            status.analysis.value = payload
            status.partitions.value = payload.partitions
            // The selection is emptied because the partition list it referred to has just been
            // replaced.
            status.selected.value = emptySet<String>()
            // A missing ota_target_version key becomes an empty string through orEmpty.
            status.setTargetVersion(payload.packageProperties["ota_target_version"].orEmpty())
            // A null source size is shown as "-". The fetched bytes below work the same way.
            status.sizeText.value = payload.sourceSizeBytes?.let(SizeFormatter::formatSize) ?: "-"
            status.versionText.value = payload.versionName.ifBlank { "-" }
            status.regionText.value = payload.regionLabel.ifBlank { "-" }
            status.fetchedText.value = payload.fetchedBytes?.let(SizeFormatter::formatSize) ?: "-"
            // When there are no package properties, the rows and summaries keep the empty values
            // set before parsing.
            if (payload.packageProperties.isNotEmpty()) {
                when (val packageInfo = ContentFileLoader.mapPackageInfo(payload.packageProperties)) {
                    is Success -> {
                        status.setPackageProperties(packageInfo.value.rows)
                        status.setMetadataProperties(payload.metadataProperties)
                    }
                    is Failure -> {
                        // Package metadata could not be read; clear what was shown before.
                        status.propertyRows.value = emptyList<Pair<String, String>>()
                        status.packageSummary.value = ""
                        status.metadataSummary.value = ""
                    }
                }
            }
            status.statusMessage.value = "Found ${status.partitionList().size} partitions"
            status.setProgress(1.0f)
            status.setRunning(false)
            // On success both count arguments are the partition count. The failure path passes 0
            // for both.
            coordinator.enqueueExtraction(
                ProgressStatus.COMPLETED,
                coordinator.viewModel.partitionList().size.toLong(),
                status.partitionList().size.toLong(),
                status.targetVersion()
            )
        } catch (cause: Throwable) {
            // The return skips the flag resets after the try, because finishWithError clears them
            // itself.
            finishWithError(cause)
            return
        }
        status.setBusy(false)
        status.setRunning(false)
    }

    private fun finishWithError(cause: Throwable) {
        val status = coordinator.viewModel
        try {
            // Coroutine cancellation is a subtype of this java.util.concurrent exception, so a
            // cancelled job is shown as "Canceled" rather than as an error.
            if (cause is CancellationException) {
                status.statusMessage.value = "Canceled"
                OtaExtractionCoordinator.enqueueDefault(coordinator, ProgressStatus.CANCELED, "Canceled")
            } else {
                val error = TaskHelpers.wrapError("Firmware analysis failed", cause)
                status.statusMessage.value = "Error: " + TaskHelpers.describe(error)
                status.reportError(status.targetVersion())
                status.setProgress(0.0f)
                coordinator.enqueueExtraction(ProgressStatus.FAILED, 0L, 0L, status.targetVersion())
            }
        } finally {
            // The finally block clears the flags even if reporting the error throws.
            status.setBusy(false)
            status.setRunning(false)
        }
    }
}

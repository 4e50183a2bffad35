/*
 * Runs one OTA download attempt against a shared UI state and config holder. If preparation fails,
 * or returns a Failed result, the code shows the message, clears busy and reports it. A Ready plan
 * resets the flags and fields, resolves the URL and derives the file name. It may then launch a
 * metadata read for zip packages before asking the engine to start the transfer.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun otaDownloadContinuation(config: DownloadConfig) {
        // Only prepareDownload runs on Dispatchers.IO; the state updates below run on the caller's
        // context.
        when (val prepared = withContext(Dispatchers.IO) { prepareDownload(config) }) {
            is Failure -> {
                val detail = coordinatorErrorMessage(prepared.error)
                (config.uiState as OtaDownloadState).statusText.value = detail
                (config.uiState as OtaDownloadState).setBusy(false)
                (config.errorReporter as ErrorReporter).report(detail)
            }
            is Success -> {
                val plan = when (val prepareResult = prepared.value) {
                    is PrepareResult.Failed -> {
                        (config.uiState as OtaDownloadState).showError(prepareResult.message)
                        (config.uiState as OtaDownloadState).setBusy(false)
                        (config.errorReporter as ErrorReporter).report(prepareResult.message)
                        // Returns from the whole function, so none of the setup below runs for a
                        // failed plan.
                        return
                    }
                    is PrepareResult.Ready -> prepareResult.plan
                }
                // Resets both atomic flags and every shown field before resolving, so the attempt
                // starts unpaused at zero progress.
                val state = config.uiState as OtaDownloadState
                state.setBusy(true)
                state.setPaused(false)
                (config.trackedState as AtomicBoolean).set(false)
                (config.stopFlag as AtomicBoolean).set(false)
                state.setProgress(0f)
                state.setProgressVisible(true)
                state.statusText.value = "Preparing download link..."
                state.detailsVisible.value = true
                state.fileName.value = plan.initialFirmwareFileName
                state.downloadUrl.value = plan.normalizedUrl
                state.targetPath.value = "Download/OTA/" + state.fileName.value
                state.versionLabel.value = "-"
                (config.metadataJob as Job?)?.cancel(null)
                state.extractMode.value = AbiConstants.NONE
                state.metadataStatus.value = ""
                // Captured before resolving: the current display URL, or the normalized URL when
                // that is blank.
                val originalUrl = state.displayUrl.ifBlank { plan.normalizedUrl }
                val resolvedUrl = (config.urlResolver as UrlResolver).resolve(plan.normalizedUrl, true)

                // A blank resolution ends the attempt without reporting, and the fields keep the
                // plan's initial name and URL.
                if (resolvedUrl.isBlank()) {
                    state.statusText.value = "Failed to resolve download URL"
                    state.setBusy(false)
                    state.setProgressVisible(false)
                    return
                }

                // If resolution changed the URL, the display URL keeps the pre-resolution value
                // and the resolver cache is cleared.
                if (resolvedUrl != plan.normalizedUrl) {
                    state.displayUrl = originalUrl
                    state.showMessage(ResourceMessage(2131689598))
                    (config.urlResolver as UrlResolver).clearCache()
                }

                // Takes the last path segment without its query, so a/b/fw.zip?s=1 gives fw.zip,
                // while a URL ending in '/' gives blank.
                val urlBasedFileName = resolvedUrl
                    .substringAfterLast('/')
                    .substringBefore('?')
                // A blank segment falls back to plan.fallbackFilename, and a non-null
                // explicitFilename replaces the sanitized result entirely.
                val fileName = FileNameUtils.sanitize(
                    FileNameUtils.DEFAULT,
                    urlBasedFileName.ifBlank { plan.fallbackFilename },
                    plan.fallbackFilename,
                )
                    .let { sanitized -> plan.explicitFilename ?: sanitized }

                state.downloadUrl.value = resolvedUrl
                state.fileName.value = fileName
                state.targetPath.value = "Download/OTA/$fileName"

                // A .zip ending on either the file name or the query-less URL, in any case,
                // triggers the metadata read.
                if (fileName.endsWith(".zip", ignoreCase = true) ||
                    resolvedUrl.substringBefore('?').endsWith(".zip", ignoreCase = true)
                ) {
                    state.metadataStatus.value = "Reading package metadata..."
                    // Launched without waiting, so metadata loading runs alongside the download
                    // start; the stored job lets the next attempt cancel it.
                    config.metadataJob = state.launchScope().launch {
                        loadPackageMetadata(config, resolvedUrl)
                    }
                }

                state.statusText.value = "Starting download..."
                val downloadStarter = config.transferStarter as DownloadStarter
                val connectionCount = plan.connections
                val minSplit = plan.minSplitMiB
                // An empty display URL falls back to the original URL only for download-check links
                val displayUrl = state.displayUrl.ifBlank {
                    plan.normalizedUrl.takeIf { url -> url.contains("downloadCheck", ignoreCase = true) }
                        .orEmpty()
                }
                // Catches exceptions thrown by startDownload itself; on success nothing changes
                // here, so busy and progress stay on.
                runCatching {
                    downloadStarter.engine.startDownload(
                        resolvedUrl,
                        fileName,
                        connectionCount,
                        minSplit,
                        displayUrl,
                    )
                }.onFailure { throwable ->
                    val detail = coordinatorErrorMessage(
                        Checks.describeFailure("Failed to start download transfer", throwable),
                    )
                    state.statusText.value = detail
                    state.setBusy(false)
                    state.setProgressVisible(false)
                    (config.errorReporter as ErrorReporter).report(detail)
                }
            }
        }
}

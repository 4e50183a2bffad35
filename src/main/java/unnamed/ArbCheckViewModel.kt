package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The anti-rollback check: takes xbl_config from a payload URL, a local OTA package/payload or a
 * local xbl_config image, runs arbextract on it and shows "ARB result:\n…" or "ARB check failed: …".
 * check follows BackgroundTaskCoroutine's switch 2 step by step (that file stays out of the build:
 * its other switches need about 90 Compose and runtime names).
 */
class ArbCheckViewModel(private val linkUnwrapper: LinkUnwrapper) : ViewModel() {
    val uiState = ArbUiState()
    val extractor = XblConfigLoader()

    /** The link behind a pasted URL: unwrapped, then where it redirects (the unwrapped link when it does not). */
    suspend fun resolveSourceUrl(url: String): String {
        val unwrapped = linkUnwrapper.unwrapRedirect(url)
        return linkUnwrapper.resolveUrlAsync(unwrapped)?.trim().takeUnless { it.isNullOrBlank() } ?: unwrapped
    }

    /** Starts a check of source in mode "url", "firmware_local" or "xbl_local". */
    fun start(context: Context, modeName: String, source: String) {
        uiState.setRunning(true)
        viewModelScope.launch { check(context, modeName, source) }
    }

    private suspend fun check(context: Context, modeName: String, input: String) {
        var source = input
        var tempDir: File? = null
        try {
            // An unknown mode name throws into the failure path, which reports it and clears running.
            val mode = when (modeName) {
                "url" -> UpdateSource.Url
                "firmware_local" -> UpdateSource.FirmwareLocal
                "xbl_local" -> UpdateSource.XblLocal
                else -> throw IllegalStateException("Unsupported ARB mode")
            }
            if (mode == UpdateSource.Url) {
                source = resolveSourceUrl(source)
                // A blank resolved URL is treated as an error, not passed on to extraction.
                if (source.isBlank()) throw IllegalStateException("Failed to resolve source URL")
            }
            if (mode != UpdateSource.Url && mode != UpdateSource.FirmwareLocal) {
                if (mode == UpdateSource.XblLocal && source.startsWith("content://")) {
                    uiState.statusText.setValue("Preparing xbl_config image...")
                    // The directory name is keyed by the current time in milliseconds.
                    tempDir = OtaSupport.createWorkDir(context, "arb_check_tmp/" + System.currentTimeMillis())
                }
            } else {
                uiState.statusText.setValue(if (mode == UpdateSource.Url) "Parsing remote payload..." else "Parsing local payload...")
                tempDir = OtaSupport.createWorkDir(context, "arb_check_tmp/" + System.currentTimeMillis())
            }
            val extracted = extractor.prepareSource(mode, source, tempDir?.absolutePath, BooleanProvider { uiState.running.value != true })
            // A failed extraction is turned into an exception carrying its description.
            if (extracted !is Success<*>) {
                throw IllegalStateException(TaskHelpers.describe((extracted as Failure).error))
            }
            val file = (extracted.value as ArbPreparedSource).file
            uiState.statusText.setValue("Running arbextract...")
            val output = withContext(Dispatchers.IO, ArbExtractTask(this, context, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            uiState.statusText.setValue("ARB result:\n" + output as String)
        } catch (error: Throwable) {
            val wrapped = TaskHelpers.wrapError("ARB check failed", error)
            uiState.statusText.setValue("ARB check failed: " + TaskHelpers.describe(wrapped))
            uiState.applyState(uiState.currentState())
        }
        // The temp dir is deleted after success and after a reported failure alike.
        tempDir?.let { OtaSupport.deleteDir(it) }
        uiState.setRunning(false)
    }
}

package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * The host of a local extraction (ExtractPartitionsJob type 1): the extract tab's view model, the
 * extractor, and the progress it reports on the channel "extract_partitions_main".
 */
open class ExtractionController(
    override val viewModel: ExtractViewModel,
    @JvmField val progressRegistry: ProgressRegistry,
) : ExtractionHost {
    @JvmField val extractor = PartitionExtraction(viewModel.cancelToken)

    override fun updateStatus(status: ProgressStatus, done: Long, total: Long, message: String) {
        progressRegistry.submit(ProgressUpdate("extract_partitions_main", ProgressType.EXTRACTION, status, done, total, message))
    }

    companion object {
        @JvmStatic
        fun notifyStatus(host: ExtractionController, status: ProgressStatus, message: String) =
            host.updateStatus(status, 0L, 0L, message)
    }
}

/**
 * What the extract jobs' callbacks report to: the local ExtractionController or, for a URL, the
 * OtaExtractionCoordinator. Both report on "extract_partitions_main".
 */
interface ExtractionHost {
    val viewModel: ExtractViewModel

    fun updateStatus(status: ProgressStatus, done: Long, total: Long, message: String)
}

/** What an extraction is asked to do: the analysed firmware, the selected names, where to save. */
data class ExtractionRequest(
    val context: Context,
    val firmware: ExtractAnalysisResult,
    val selected: Set<String>,
    val fromUrl: Boolean,
    val outputDirectory: String,
    val outputPrefix: String,
)

/**
 * Runs PayloadPartitionsExtractor for a request, resuming the job's continuation with SuccessOutcome
 * (the PayloadResult) when it ends; an error is thrown to the job.
 */
class PartitionExtraction(private val cancelToken: ExtractViewModel.CancelToken) {
    fun extract(request: ExtractionRequest, callbacks: ExtractCallbacks, continuation: ContinuationHandle): Any? {
        // The run stops at its next check once the view model's cancel flag (the one
        // ExtractActionReceiver and CancelExtractAction raise) is set.
        if (callbacks.onCancelCheck == null) callbacks.onCancelCheck = { cancelToken.cancelled.get() }
        val firmware = request.firmware
        val input = PayloadProcessorInput(request.context, firmware.payload, request.selected, request.fromUrl,
            firmware.packageProperties["ota_target_version"].orEmpty(), firmware.versionName)
        val block: suspend () -> Any? = {
            SuccessOutcome(coroutineScope { with(PayloadPartitionsExtractor(input, callbacks)) { extract() } })
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

data class SuccessOutcome(val value: Any?)

data class FailureOutcome(val error: Any?)

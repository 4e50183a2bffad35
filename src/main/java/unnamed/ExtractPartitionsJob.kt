/*
 * Runs as a suspendable two-argument lambda whose type field picks one of three bodies: ending a
 * drag through the DragNode's onDragEnd, extracting selected partitions through an
 * ExtractionController, or doing the same through an OtaExtractionCoordinator with a URL check and
 * a network progress hook. invoke builds a fresh instance with create and starts it, and
 * invokeSuspend is a state machine on label that may return COROUTINE_SUSPENDED and be entered
 * again later. The extraction bodies set view-model flags and status, wire ExtractCallbacks to
 * shared byte counters and await the extractor. They then report completion, failure or
 * cancellation and clear the flags.
 */
package unnamed

import android.content.Context
import okhttp3.HttpUrl as ParsedUrl
import unnamed.PayloadResult as ExtractionResult
import unnamed.ProgressStatus as TaskStatus

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * type 0: calls the drag node's stop callback, type 1: partition extraction,
 * type 2: partition extraction from a URL.
 */
class ExtractPartitionsJob : CoroutineLambda, BinaryFunction {
    /**
     * Resume point of the state machine: 0 on a fresh instance, 1 after the first step, and 2, in
     * the extraction bodies only, while awaiting the extractor. Any other value reaches the
     * 'resume before invoke' failure.
     */
    var label: Int = 0
    /**
     * Selects the body that create and invokeSuspend run: 0 for the drag constructor, and 1 or 2
     * as passed to the other constructor, where any value other than 1 is treated like 2.
     */
    val type: Int
    /**
     * For type 0, the scope given to create, which is passed on to onDragEnd. For types 1 and 2,
     * the host (ExtractionController or OtaExtractionCoordinator) set at construction and carried
     * over by create.
     */
    var receiver: Any? = null
    /**
     * The DragNode for type 0, or the Context used to build the ExtractionRequest for types 1 and
     * 2.
     */
    val captured: Any?
    var longValue: Long = 0L

    /**
     * Drag constructor: value is the packed velocity later handed to onDragEnd, kept in longValue.
     */
    constructor(node: DragNode, value: Long, continuation: ContinuationHandle?) : super(2, continuation) {
        this.type = 0
        this.captured = node
        this.longValue = value
    }

    /**
     * Extraction constructor: longValue starts at 0 and is later reused to hold the byte total
     * across a suspension.
     */
    constructor(receiver: Any?, context: Context, continuation: ContinuationHandle?, type: Int) : super(2, continuation) {
        this.type = type
        this.receiver = receiver
        this.captured = context
    }

    /**
     * Every type takes the same route: a fresh instance from create, started with a unit result so
     * it begins at label 0. The branches differ only in the type already stored on that instance.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = continuation as ContinuationHandle?
        return when (type) {
            0 -> (create(scope, completion) as ExtractPartitionsJob).invokeSuspend(unit)
            1 -> (create(scope, completion) as ExtractPartitionsJob).invokeSuspend(unit)
            else -> (create(scope, completion) as ExtractPartitionsJob).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured state into a new instance bound to continuation. Only type 0 keeps
     * value, as its receiver scope; types 1 and 2 ignore value and keep the stored host.
     */
    override fun create(value: Any?, continuation: ContinuationHandle?): ContinuationHandle {
        val captured = this.captured
        return when (type) {
            0 -> {
                val job = ExtractPartitionsJob(captured as DragNode, longValue, continuation)
                job.receiver = value
                job
            }
            1 -> ExtractPartitionsJob(receiver, captured as Context, continuation, 1)
            else -> ExtractPartitionsJob(receiver, captured as Context, continuation, 2)
        }
    }

    /**
     * Locals do not survive a suspension, so anything needed after resuming is put in fields
     * (label, longValue) before each suspending call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val captured = this.captured
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (type) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultOps.throwOnFailure(result)
                        val scope = receiver
                        val onStopped = (captured as DragNode).onDragEnd
                        val velocity = PackedVelocity(longValue)
                        // label is advanced before calling onDragEnd so that, if the call
                        // suspends, the resume lands in branch 1, which only checks the result and
                        // returns unit.
                        label = 1
                        if (onStopped.invoke(scope, velocity, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultOps.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                val host = receiver as ExtractionController
                var extracted: Any? = null
                var totalSize = 0L
                var failure: Throwable? = null
                // Label 2 means the extractor suspended and has now resumed. The total is restored
                // from longValue, and the resumed result, or its failure, goes straight to the
                // completion handling below without repeating setup.
                if (label == 2) {
                    totalSize = longValue
                    try {
                        ResultOps.throwOnFailure(result)
                        extracted = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val checked: Any?
                    when (label) {
                        0 -> {
                            ResultOps.throwOnFailure(result)
                            label = 1
                            // the pre-check always succeeds here
                            checked = SuccessOutcome(unit)
                            if (checked === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultOps.throwOnFailure(result)
                            checked = result
                        }
                        else -> {
                            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A FailureOutcome from the pre-check only posts its description and returns,
                    // before any busy flag is set. An outcome of neither kind ends in noMatch and
                    // a null return.
                    if (checked !is SuccessOutcome) {
                        if (checked is FailureOutcome) {
                            val viewModel = host.viewModel
                            viewModel.statusMessage.value = ErrorOps.describe(checked.error)
                            val state = host.viewModel
                            state.showMessage(state.currentStatus())
                            return unit
                        }
                        BranchChecks.noMatch()
                        return null
                    }
                    val viewModel = host.viewModel
                    val state = host.viewModel
                    // Setup marks the view model busy and resets the success flag and progress, so
                    // values from a previous run do not carry over.
                    viewModel.setExtracting(true)
                    state.setProcessing(true)
                    state.statusMessage.value = "Extracting partitions..."
                    state.setSucceeded(false)
                    state.setProgress(0.0f)
                    // Keeps the partitions whose names are in the selection; selected names that
                    // are missing from partitions() add nothing.
                    val selected = ArrayList<PartitionInfo>()
                    for (entry in state.partitions()) {
                        if (state.selectedPartitions().contains(entry.name)) {
                            selected.add(entry)
                        }
                    }
                    var size = 0L
                    for (entry in selected) {
                        size += entry.size
                    }
                    // The total is kept at least 1, so the callbacks and status updates never get
                    // a zero total. Sizes 300 and 700 give 1000, while an empty selection or
                    // all-zero sizes give 1.
                    if (size < 1L) {
                        size = 1L
                    }
                    // Fresh counters for this run, handed to both progress callbacks and to the
                    // partition-done callback, so they share running byte state.
                    val completedBytes = LongCounter()
                    val partitionBytes = LongCounter()
                    val lastProgress = LongCounter()
                    // Reports RUNNING with 0 of size bytes before extraction starts, using the
                    // view model's current status text.
                    host.updateStatus(TaskStatus.RUNNING, 0L, size, host.viewModel.currentStatus())
                    AppLog.INSTANCE
                    // the start message is built but not used
                    "Extract start: selected=" + CollectionOps.joinToText(state.selectedPartitions(), ",", null, null, null, 62)
                    // Every error from here, including the missing-analysis check and the
                    // extractor call itself, is captured into failure rather than thrown, so it
                    // reaches the shared failure handling.
                    try {
                        val firmware = state.analysis.value
                            ?: throw IllegalStateException("Please analyze firmware first")
                        // One ExtractCallbacks set per run, with each slot routing extractor
                        // events back to this host.
                        val callbacks = ExtractCallbacks(1)
                        callbacks.onLog = HostMessageHandler(2, host)
                        callbacks.onStart = ConstantCallback(7)
                        callbacks.onPartitionStart = ControllerCallback(host, 0)
                        callbacks.onProgress = ControllerProgressCallback(lastProgress, partitionBytes, host, completedBytes, size)
                        callbacks.onPartitionProgress = ControllerPartitionProgressCallback(lastProgress, partitionBytes, host, completedBytes, size)
                        callbacks.onPartitionError = ControllerCallback(host, 1)
                        // totalSize is set here so that the done callback and the later COMPLETED
                        // report use the clamped total.
                        totalSize = size
                        callbacks.onPartitionDone = ByteCountCallback(completedBytes, partitionBytes, totalSize, host, 0)
                        callbacks.onFinish = ConstantCallback(8)
                        val extractor = host.extractor
                        // The false argument is what sets this request apart from the type 2 one,
                        // which passes true. The selection is read again from the host's view
                        // model.
                        val request = ExtractionRequest(
                            captured as Context, firmware, host.viewModel.selectedPartitions(), false,
                            state.outputDirectory.value, state.outputPrefix.value
                        )
                        // Saved before the call: if extract suspends, the resume enters with label
                        // 2 and reads the total back from longValue.
                        longValue = totalSize
                        label = 2
                        extracted = extractor.extract(request, callbacks, this)
                        if (extracted === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Completion handling, shared by the direct path and the resumed path; it runs
                // only when no error was captured.
                if (failure == null) {
                    try {
                        val outcome = extracted
                        // A FailureOutcome is turned into an IllegalStateException carrying its
                        // description, so failures reported by the extractor and thrown errors end
                        // in the same handler. Any other value raises UnmatchedBranchException.
                        if (outcome !is SuccessOutcome) {
                            if (outcome is FailureOutcome) {
                                throw IllegalStateException(ErrorOps.describe(outcome.error))
                            }
                            throw UnmatchedBranchException(0)
                        }
                        val summary = outcome.value as ExtractionResult
                        val viewModel = host.viewModel
                        val state = host.viewModel
                        // With no failed partitions the message is 'Extraction complete! Files in:
                        // ' plus the output directory. With failures boot and vendor, it lists
                        // 'boot, vendor' before the directory.
                        viewModel.statusMessage.value = if (summary.failedPartitions().isEmpty()) {
                            "Extraction complete! Files in: " + summary.outputDir()
                        } else {
                            "Extraction complete with warnings. Failed: " +
                                CollectionOps.joinToText(summary.failedPartitions(), ", ", null, null, null, 62) +
                                ". Files in: " + summary.outputDir()
                        }
                        state.setSucceeded(true)
                        state.setProgress(1.0f)
                        state.setProcessing(false)
                        // COMPLETED reports totalSize as both done and total, for example 1000 of
                        // 1000, however the counters ended.
                        host.updateStatus(TaskStatus.COMPLETED, totalSize, totalSize, host.viewModel.currentStatus())
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                // No error: only the busy flags are cleared, since the success state and status
                // were already set above.
                if (error == null) {
                    val state = host.viewModel
                    state.setExtracting(false)
                    state.setProcessing(false)
                    return unit
                }
                try {
                    // A run counts as canceled when the error is a CancellationException or the
                    // view model's cancel token is set, even if the error is something else. Only
                    // otherwise is it reported as a failure, with FAILED and 0 of 0 bytes.
                    if (error !is CancellationException && !host.viewModel.cancelToken.cancelled.get()) {
                        val wrapped = ErrorOps.wrap("Extraction failed", error)
                        host.viewModel.statusMessage.value = "Extraction failed: " + ErrorOps.describe(wrapped)
                        val state = host.viewModel
                        state.showMessage(state.currentStatus())
                        host.updateStatus(TaskStatus.FAILED, 0L, 0L, host.viewModel.currentStatus())
                        AppLog.INSTANCE
                        ErrorOps.describe(wrapped)
                    } else {
                        // The canceled path resets success and progress, and reports CANCELED
                        // through the controller's static notifyStatus instead of updateStatus.
                        host.viewModel.statusMessage.value = "Canceled"
                        host.viewModel.setSucceeded(false)
                        host.viewModel.setProgress(0.0f)
                        host.viewModel.setProcessing(false)
                        ExtractionController.notifyStatus(host, TaskStatus.CANCELED, "Canceled")
                    }
                } finally {
                    // Runs whether the reporting above completes or throws, so a failed or
                    // canceled run always ends with both busy flags cleared.
                    host.viewModel.setExtracting(false)
                    host.viewModel.setProcessing(false)
                }
                return unit
            }
            else -> {
                // Type 2 body: the same steps as type 1 through an OtaExtractionCoordinator. It
                // adds a URL check, a current-partition holder for the progress callbacks, and a
                // NetworkHooks progress hook that is reset to null when the run ends.
                val host = receiver as OtaExtractionCoordinator
                var extracted: Any? = null
                var totalSize = 0L
                var failure: Throwable? = null
                if (label == 2) {
                    totalSize = longValue
                    try {
                        ResultOps.throwOnFailure(result)
                        extracted = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val checked: Any?
                    when (label) {
                        0 -> {
                            ResultOps.throwOnFailure(result)
                            label = 1
                            // the pre-check always succeeds here
                            checked = SuccessOutcome(unit)
                            if (checked === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultOps.throwOnFailure(result)
                            checked = result
                        }
                        else -> {
                            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (checked !is SuccessOutcome) {
                        if (checked is FailureOutcome) {
                            val viewModel = host.viewModel
                            viewModel.statusMessage.value = ErrorOps.describe(checked.error)
                            val state = host.viewModel
                            state.showMessage(state.currentStatus())
                            return unit
                        }
                        BranchChecks.noMatch()
                        return null
                    }
                    val viewModel = host.viewModel
                    val state = host.viewModel
                    viewModel.setExtracting(true)
                    state.setProcessing(true)
                    state.statusMessage.value = "Extracting partitions..."
                    state.setSucceeded(false)
                    state.setProgress(0.0f)
                    val selected = ArrayList<PartitionInfo>()
                    for (entry in state.partitions()) {
                        if (state.selectedPartitions().contains(entry.name)) {
                            selected.add(entry)
                        }
                    }
                    var size = 0L
                    for (entry in selected) {
                        size += entry.size
                    }
                    if (size < 1L) {
                        size = 1L
                    }
                    val completedBytes = LongCounter()
                    // Shared holder that starts as an empty string and is given to both progress
                    // callbacks along with the counters.
                    val currentPartition = TextRef()
                    currentPartition.value = ""
                    val partitionBytes = LongCounter()
                    val lastProgress = LongCounter()
                    host.updateStatus(TaskStatus.RUNNING, 0L, size, host.viewModel.currentStatus())
                    AppLog.INSTANCE
                    // the start message is built but not used
                    "Extract start: selected=" + CollectionOps.joinToText(state.selectedPartitions(), ",", null, null, null, 62)
                    try {
                        // The URL text is trimmed, then parsed with no base. A parse that throws
                        // IllegalArgumentException and a null result both end as 'Invalid URL',
                        // which is checked before the firmware analysis.
                        val url = TextOps.trim(state.urlText()).toString()
                        var parsed: ParsedUrl? = null
                        try {
                            val builder = UrlBuilder()
                            builder.parse(null, url)
                            parsed = builder.build()
                        } catch (e: IllegalArgumentException) {
                            // an unparsable URL is rejected below
                        }
                        // Thrown inside the outer try, so a bad URL is reported as 'Extraction
                        // failed: ...' through the failure handling rather than escaping.
                        if (parsed == null) {
                            throw IllegalStateException("Invalid URL")
                        }
                        val firmware = state.analysis.value
                            ?: throw IllegalStateException("Please analyze firmware first")
                        // The progress hook is installed before extraction and reset to null both
                        // on success and in the failure finally block, so it does not outlive this
                        // run.
                        NetworkHooks.progressHook = DownloadHookLambda(host, null, 2)
                        val callbacks = ExtractCallbacks(1)
                        callbacks.onLog = HostMessageHandler(8, host)
                        callbacks.onStart = ConstantCallback(26)
                        callbacks.onPartitionStart = RemoteControllerCallback(host, 0)
                        // Unlike the type 1 callbacks, these progress callbacks also take
                        // currentPartition.
                        callbacks.onProgress = ExtractionProgressUpdater(currentPartition, lastProgress, partitionBytes, host, completedBytes, size)
                        callbacks.onPartitionProgress = RemotePartitionProgressCallback(currentPartition, lastProgress, partitionBytes, host, completedBytes, size)
                        callbacks.onPartitionError = RemoteControllerCallback(host, 1)
                        totalSize = size
                        callbacks.onPartitionDone = ByteCountCallback(completedBytes, partitionBytes, totalSize, host, 1)
                        callbacks.onFinish = ConstantCallback(27)
                        val extractor = host.extractor
                        // Same request as in type 1, except that the fourth argument is true.
                        val request = ExtractionRequest(
                            captured as Context, firmware, host.viewModel.selectedPartitions(), true,
                            state.outputDirectory.value, state.outputPrefix.value
                        )
                        // As in type 1, the total and label are stored so that a resumed call can
                        // finish.
                        longValue = totalSize
                        label = 2
                        extracted = extractor.extract(request, callbacks, this)
                        if (extracted === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val outcome = extracted
                        // The branch order is reversed from type 1 but the result is the same:
                        // success reports COMPLETED, a FailureOutcome becomes an
                        // IllegalStateException, and anything else raises
                        // UnmatchedBranchException.
                        if (outcome is SuccessOutcome) {
                            val summary = outcome.value as ExtractionResult
                            val state = host.viewModel
                            state.statusMessage.value = if (summary.failedPartitions().isEmpty()) {
                                "Extraction complete! Files in: " + summary.outputDir()
                            } else {
                                "Extraction complete with warnings. Failed: " +
                                    CollectionOps.joinToText(summary.failedPartitions(), ", ", null, null, null, 62) +
                                    ". Files in: " + summary.outputDir()
                            }
                            host.viewModel.setSucceeded(true)
                            host.viewModel.setProgress(1.0f)
                            host.viewModel.setProcessing(false)
                            host.updateStatus(TaskStatus.COMPLETED, totalSize, totalSize, host.viewModel.currentStatus())
                        } else {
                            if (outcome is FailureOutcome) {
                                throw IllegalStateException(ErrorOps.describe(outcome.error))
                            }
                            throw UnmatchedBranchException(0)
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error == null) {
                    host.viewModel.setExtracting(false)
                    host.viewModel.setProcessing(false)
                    NetworkHooks.progressHook = null
                    return unit
                }
                try {
                    // Same cancel test as type 1: a CancellationException or a set cancel token
                    // leads to the Canceled path.
                    if (error !is CancellationException && !host.viewModel.cancelToken.cancelled.get()) {
                        val wrapped = ErrorOps.wrap("Extraction failed", error)
                        host.viewModel.statusMessage.value = "Extraction failed: " + ErrorOps.describe(wrapped)
                        val state = host.viewModel
                        state.showMessage(state.currentStatus())
                        val status = TaskStatus.FAILED
                        val message = host.viewModel.currentStatus()
                        host.updateStatus(status, 0L, 0L, message)
                        AppLog.INSTANCE
                        ErrorOps.describe(wrapped)
                    } else {
                        host.viewModel.statusMessage.value = "Canceled"
                        host.viewModel.setSucceeded(false)
                        host.viewModel.setProgress(0.0f)
                        host.viewModel.setProcessing(false)
                        // The cancel is reported through the coordinator's static enqueueDefault
                        // with CANCELED and 'Canceled'.
                        OtaExtractionCoordinator.enqueueDefault(host, TaskStatus.CANCELED, "Canceled")
                    }
                } finally {
                    host.viewModel.setExtracting(false)
                    host.viewModel.setProcessing(false)
                    NetworkHooks.progressHook = null
                }
                return unit
            }
        }
    }
}

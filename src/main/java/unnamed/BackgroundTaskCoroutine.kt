/*
 * Implements twelve suspendable task bodies in one class, and switchId chooses which body runs:
 * ids 0 to 10 each have a body, and any other id runs body 11. Callers go through invoke, which
 * uses create to copy the captured values into a fresh instance bound to the given completion and
 * then calls invokeSuspend with Unit. Each body is a state machine on label. Before a suspending
 * call, a body sets label and spills the locals it will need into the mutable fields receiver,
 * first, second and third, so the resumed invokeSuspend can reload them. Variant 8 is handled by
 * runObservationLoop, which keeps reading a producer and emitting changed values until an
 * exception stops it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * Passes arity 2 to the base. fourth and switchId stay fixed for the instance's lifetime, while
 * receiver through third below are reassigned by create and by bodies that spill state across
 * suspensions.
 */
final class BackgroundTaskCoroutine(
    receiver: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    @JvmField val fourth: Any?,
    continuation: TaskContinuation?,
    @JvmField val switchId: Int
) : CoroutineLambdaBase(2, continuation), TwoArgFunction {
    /**
     * Resume point of the state machine. 0 means not yet started, and 1 to 4 name the suspension
     * point last passed. Bodies set it before each suspending call, and a resume with a label the
     * body does not know ends in checkFailed and returns null.
     */
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = receiver
    @JvmField var first: Any? = first
    @JvmField var second: Any? = second
    @JvmField var third: Any? = third

    /**
     * Leaves receiver and first null. create uses it for variants 7 and 11, which then fill
     * receiver from the value passed to create and write first only when they suspend.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: TaskContinuation?, switchId: Int) :
        this(null, null, second, third, fourth, continuation, switchId)

    /**
     * Leaves receiver null. create uses it for variants 0, 2, 6, 9 and 10, and all of them except
     * 2 then put create's value into receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: TaskContinuation?, switchId: Int) :
        this(null, first, second, third, fourth, continuation, switchId)

    /**
     * Builds variant 8: the producer sits in fourth and the other slots start null, with third
     * later filled from create's value as the emitter.
     */
    constructor(producer: ValueProducer, continuation: TaskContinuation?) :
        this(null, null, null, null, producer, continuation, 8)

    /**
     * Copies the captured slots into a new instance tied to completion. Variants 1, 3, 4 and 5
     * carry receiver over and ignore value; 0, 6, 7, 9, 10 and 11 put value into receiver; 2
     * ignores value and leaves receiver null; 8 puts value into third. An id outside 0 to 10
     * produces an instance with id 11.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (this.switchId) {
            0 -> {
                val copy = BackgroundTaskCoroutine(first, second, third, fourth, completion, 0)
                copy.receiver = value
                return copy
            }
            1 -> return BackgroundTaskCoroutine(receiver, first, second, third, fourth, completion, 1)
            2 -> return BackgroundTaskCoroutine(first, second, third, fourth, completion, 2)
            3 -> return BackgroundTaskCoroutine(receiver, first, second, third, fourth, completion, 3)
            4 -> return BackgroundTaskCoroutine(receiver, first, second, third, fourth, completion, 4)
            5 -> return BackgroundTaskCoroutine(receiver, first, second, third, fourth, completion, 5)
            6 -> {
                val copy = BackgroundTaskCoroutine(first, second, third, fourth, completion, 6)
                copy.receiver = value
                return copy
            }
            7 -> {
                val copy = BackgroundTaskCoroutine(second, third, fourth, completion, 7)
                copy.receiver = value
                return copy
            }
            8 -> {
                // Throws ClassCastException if fourth is not a ValueProducer.
                val copy = BackgroundTaskCoroutine(fourth as ValueProducer, completion)
                copy.third = value
                return copy
            }
            9 -> {
                val copy = BackgroundTaskCoroutine(first, second, third, fourth, completion, 9)
                copy.receiver = value
                return copy
            }
            10 -> {
                val copy = BackgroundTaskCoroutine(first, second, third, fourth, completion, 10)
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = BackgroundTaskCoroutine(second, third, fourth, completion, 11)
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * Starts a fresh run: create binds the arguments to a copy, and that copy's invokeSuspend runs
     * the first step with Unit as the result. Callers get back either the body's finished value or
     * the suspension marker.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (this.switchId) {
            // these variants only end by an exception, so the caller always sees a suspension
            0, 8 -> {
                (create(input, completion as TaskContinuation) as BackgroundTaskCoroutine).invokeSuspend(unit)
                suspended
            }
            else -> (create(input, completion as TaskContinuation) as BackgroundTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on switchId. Each branch passes result through throwOnFailure, so an exception
     * delivered by resume is rethrown. The branch then returns a value, returns the suspension
     * marker, or throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (this.switchId) {
            0 -> {
                // Variant 0 publishes an ElementHandler on holder, hands it to binder.handleUpdate
                // and suspends there. Every path from the label-1 resume throws, either the
                // delivered failure or UnreachableException, and each clears activeHandler on the
                // way out.
                val holder = third as ButtonHolder
                val binder = first as ViewScopeBinder
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException(0)
                    } catch (th: Throwable) {
                        holder.activeHandler = null
                        throw th
                    }
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as TaskScope
                val viewHolder = ValueHolder(binder.view)
                val callback = FlowCollectorContinuation(fourth as ElementCallback)
                // The handler wraps the view, a collector continuation around the callback in
                // fourth, and a holder for the same view; that holder is also given to the
                // optional launched task below.
                val handler = ElementHandler(binder.view, callback, viewHolder)
                // The side task launched into scope runs only when the flag is set; it receives
                // holder and viewHolder.
                if (FeatureFlags.isEnabled) {
                    CoroutineBuilders.launchDefault(scope, null, null, ScopedLambda(holder, viewHolder, null, 2), 3)
                }
                // second may be null; when present it is called with the handler before the
                // handler is stored on holder.
                val onHandler = second as StringLookup?
                onHandler?.call(handler)
                holder.activeHandler = handler
                try {
                    // label is set before the call so a resume lands in the label-1 branch. If
                    // handleUpdate throws at once, activeHandler is cleared before rethrowing.
                    label = 1
                    binder.handleUpdate(handler, this)
                    return suspended
                } catch (th: Throwable) {
                    holder.activeHandler = null
                    throw th
                }
            }
            // Variant 1 builds a PreferencesTask from the five captured values and runs it on the
            // IO dispatcher. If withContextOn finishes without suspending, or once it resumes at
            // label 1, its result is dropped and Unit is returned.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = PreferencesTask(
                        receiver as SharedPreferences,
                        first as SettingsSchema,
                        second as Context,
                        third as SettingsStore,
                        fourth as SettingsListener,
                        null
                    )
                    label = 1
                    // label is set first so a suspended call resumes into the branch above, which
                    // only rethrows a failure from the task.
                    if (CoroutineBuilders.withContextOn(IoDispatcher.INSTANCE, task, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Variant 2 runs the ARB check: first is the view model, second the mode name, third
            // the source string and fourth the Context. phase carries the step to run next within
            // one call, and a recorded failure skips all later steps. The temp directory is
            // stashed in receiver before each suspension so cleanup can find it after resuming.
            2 -> {
                var source = third as String
                val unit = UnitResult.INSTANCE
                val context = fourth as Context
                val viewModel = first as ArbCheckViewModel
                var tempDir: File? = null
                var mode: UpdateSource? = null
                var failure: Throwable? = null
                var pending: Any? = null
                // 1: check the resolved URL, 2: prepare and extract the payload, 3: run arbextract, 4: show the result
                var phase = 0
                // label picks the re-entry point: 0 is a fresh start, 2 follows resolveSourceUrl,
                // 3 follows prepareSource and 4 follows ArbExtractTask. A resume at label 1 takes
                // result as a readiness TaskResult, while a fresh start treats readiness as
                // Success(Unit).
                when (label) {
                    0, 1 -> {
                        val readiness: TaskResult<*>
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            readiness = result as TaskResult<*>
                        } else {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            readiness = Success(unit)
                        }
                        // On Failure the status shows the described error, the state is reapplied
                        // and running is cleared. No temp dir exists yet, so nothing needs
                        // deleting.
                        if (readiness is Success<*>) {
                            try {
                                val modeName = second as String
                                // Any mode name other than the three shown throws, is caught into
                                // failure, and goes straight to the error report near the end.
                                mode = when (modeName) {
                                    "url" -> UpdateSource.Url
                                    "firmware_local" -> UpdateSource.FirmwareLocal
                                    "xbl_local" -> UpdateSource.XblLocal
                                    else -> throw IllegalStateException("Unsupported ARB mode")
                                }
                                // Only Url mode needs a network step. mode is kept in receiver
                                // because locals are lost across the suspension, and the label-2
                                // branch reads it back. Other modes skip to phase 2 with the
                                // source as given.
                                if (mode == UpdateSource.Url) {
                                    receiver = mode
                                    label = 2
                                    pending = viewModel.resolveSourceUrl(source, this)
                                    if (pending === suspended) {
                                        return suspended
                                    }
                                    phase = 1
                                } else {
                                    phase = 2
                                }
                            } catch (th: Throwable) {
                                failure = th
                            }
                        } else if (readiness is Failure) {
                            val uiState = viewModel.uiState as ArbUiState
                            val message = TaskHelpers.describe(readiness.error)
                            uiState.statusText.setValue(message)
                            uiState.applyState(uiState.currentState())
                            uiState.setRunning(false)
                            return unit
                        } else {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                    }
                    2 -> {
                        // Resume after resolveSourceUrl: mode comes back from receiver, and the
                        // resolved URL is checked in phase 1.
                        mode = receiver as UpdateSource
                        try {
                            ResultChecks.throwOnFailure(result)
                            pending = result
                            phase = 1
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    3 -> {
                        tempDir = receiver as File?
                        try {
                            ResultChecks.throwOnFailure(result)
                            pending = result
                            phase = 3
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    4 -> {
                        tempDir = receiver as File?
                        try {
                            ResultChecks.throwOnFailure(result)
                            pending = result
                            phase = 4
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    else -> {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The resolved URL replaces source. A blank one becomes a failure, so an empty
                // source is never prepared.
                if (failure == null && phase == 1) {
                    try {
                        source = pending as String
                        if (StringChecks.isBlank(source)) {
                            throw IllegalStateException("Failed to resolve source URL")
                        }
                        phase = 2
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                if (failure == null && phase == 2) {
                    try {
                        if (mode != UpdateSource.Url && mode != UpdateSource.FirmwareLocal) {
                            if (mode == UpdateSource.XblLocal && StringMatching.startsWith(source, "content://", false)) {
                                (viewModel.uiState as ArbUiState).statusText.setValue("Preparing xbl_config image...")
                                tempDir = OtaSupport.createWorkDir(context, "arb_check_tmp/" + System.currentTimeMillis())
                            } else {
                                tempDir = null
                            }
                        } else {
                            val status = if (mode == UpdateSource.Url) "Parsing remote payload..." else "Parsing local payload..."
                            (viewModel.uiState as ArbUiState).statusText.setValue(status)
                            tempDir = OtaSupport.createWorkDir(context, "arb_check_tmp/" + System.currentTimeMillis())
                        }
                    } catch (th: Throwable) {
                        failure = th
                        // A failed creation leaves no directory, so cleanup has nothing to remove.
                        tempDir = null
                    }
                    if (failure == null) {
                        try {
                            val extractor = viewModel.extractor as XblConfigLoader
                            val dir = tempDir
                            // prepareSource gets the directory's absolute path, or null when
                            // XblLocal needed no directory.
                            val absolutePath = if (dir != null) dir.absolutePath else null
                            val callback = ProgressCallback(4, viewModel)
                            // tempDir goes into receiver before suspending so the label-3 branch
                            // can restore it.
                            receiver = tempDir
                            label = 3
                            pending = extractor.prepareSource(mode, source, absolutePath, callback, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            phase = 3
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                }
                if (failure == null && phase == 3) {
                    try {
                        // A Failure from prepareSource becomes an IllegalStateException carrying
                        // its described error, and any other non-Success throws
                        // UnreachableException. On Success the prepared file is handed to
                        // ArbExtractTask, which runs on the IO dispatcher.
                        val extracted = pending as TaskResult<*>
                        if (extracted !is Success<*>) {
                            if (extracted is Failure) {
                                throw IllegalStateException(TaskHelpers.describe(extracted.error))
                            }
                            throw UnreachableException(0)
                        }
                        val file = (extracted.value as ArbPreparedSource).file
                        (viewModel.uiState as ArbUiState).statusText.setValue("Running arbextract...")
                        val task = ArbExtractTask(viewModel, context, file, null)
                        // Same stash as before phase 3, read back by the label-4 branch.
                        receiver = tempDir
                        label = 4
                        pending = CoroutineBuilders.withContextOn(IoDispatcher.INSTANCE, task, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        phase = 4
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                // The arbextract output is shown after the result prefix. A non-String result
                // fails the cast and is reported as a failure.
                if (failure == null && phase == 4) {
                    try {
                        val output = pending as String
                        (viewModel.uiState as ArbUiState).statusText.setValue("ARB result:\n" + output)
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                // A failure from any step is wrapped with the ARB check message and described into
                // the status text, and the current state is reapplied. If reporting throws, the
                // temp dir is deleted and running cleared before that exception escapes.
                val error = failure
                if (error != null) {
                    try {
                        val wrapped = TaskHelpers.wrapError("ARB check failed", error)
                        val uiState = viewModel.uiState as ArbUiState
                        uiState.statusText.setValue("ARB check failed: " + TaskHelpers.describe(wrapped))
                        val sameState = viewModel.uiState as ArbUiState
                        sameState.applyState(sameState.currentState())
                        TaskHelpers.describe(wrapped)
                    } catch (th: Throwable) {
                        val dir = tempDir
                        if (dir != null) {
                            OtaSupport.deleteDir(dir)
                        }
                        (viewModel.uiState as ArbUiState).setRunning(false)
                        throw th
                    }
                }
                // Reached after success and after a reported failure: the work directory is
                // deleted and running is cleared. A run that suspends does this only when it is
                // later resumed and finishes.
                val dir = tempDir
                if (dir != null) {
                    OtaSupport.deleteDir(dir)
                }
                (viewModel.uiState as ArbUiState).setRunning(false)
                return unit
            }
            // Variant 3 collects a flow read through StateReader over the input source into a
            // LayoutCollector. disposeState runs on layoutState when collection finishes, when
            // setup throws, and when a resume carries a failure; it is skipped only while the body
            // is suspended.
            3 -> {
                val layoutState = receiver as TextLayoutState
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (th: Throwable) {
                        TaskHelpers.disposeState(layoutState)
                        throw th
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // StateFlows.observe turns the StateReader into the flow that is
                        // collected. The collector gets the layout state plus the target, options
                        // and observer held in second through fourth.
                        val input = first as LayoutInputSource
                        val flow = StateFlows.observe(StateReader(input, 5))
                        val collector = LayoutCollector(
                            layoutState,
                            second as LayoutTarget,
                            third as LayoutOptions,
                            fourth as LayoutObserver,
                            2
                        )
                        label = 1
                        if (flow.collectWith(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        TaskHelpers.disposeState(layoutState)
                        throw th
                    }
                }
                TaskHelpers.disposeState(layoutState)
                return UnitResult.INSTANCE
            }
            // Variant 4 computes the cursor rectangle at the end of the selection, mapped into
            // transformed text, and asks requester to bring it into view.
            4 -> {
                val unit = UnitResult.INSTANCE
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = receiver as BringIntoViewRequester
                    val value = first as TextFieldValueHolder
                    val cache = (second as TextLayoutState).layoutCache
                    val layout = (third as LayoutResultHolder).layout
                    val mapping = fourth as OffsetMapping
                    label = 1
                    // An offset before the end uses the cursor at that offset. At the end of
                    // non-empty text the previous character is used, e.g. length 5 and offset 5
                    // give the rect for offset 4. Offset 0 at or past the end means empty text,
                    // which gets a rect one unit wide at the origin with the default line height.
                    var offset = mapping.originalToTransformed(TextRanges.end(value.selection))
                    val rect: BoundsRect
                    if (offset < layout.layoutInput.annotated.plain.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.cursorRect(offset)
                    } else {
                        val size = TextMeasure.measureDefaultSize(
                            cache.style as TextStyleSpec,
                            cache.density as DensitySpec,
                            cache.fontResolver as FontResolverSpec
                        )
                        // The measured size is packed in a Long, and its low 32 bits are read as
                        // an integer height; e.g. low bits holding 48 give 48.0f.
                        val height = (size and 0xffffffffL).toInt().toFloat()
                        rect = BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 5 searches the firmware archive for the model in first, the region in second
            // and the string in third, then publishes the result. receiver is the view model, and
            // fourth is a Context used only to resolve an error message.
            5 -> {
                val region = second as String
                val fallback = ""
                val model = first as String
                val viewModel = receiver as FirmwareArchiveViewModel
                val searchResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    searchResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Before searching, loading is set, the message is replaced, and earlier items
                    // and query are cleared so stale results are not shown while waiting.
                    val state = viewModel.state as FirmwareArchiveState
                    state.loading.setValue(true)
                    state.message.setValue(ResourceText(2131689655, arrayOf<Any?>()))
                    state.items.setValue(EmptyItems.INSTANCE)
                    state.query.setValue("")
                    val archive = viewModel.archive as FirmwareArchive
                    label = 1
                    searchResult = archive.search(model, region, third as String, this)
                    if (searchResult === suspended) {
                        return suspended
                    }
                }
                val outcome = searchResult as TaskResult
                if (outcome is ResultSuccess) {
                    val entries = outcome.value as List<*>
                    val state = viewModel.state as FirmwareArchiveState
                    // Builds one FirmwareItem per archive entry, in list order.
                    val items = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(entries, 10))
                    @Suppress("UNCHECKED_CAST")
                    for (entry in entries as List<ArchivedFirmware>) {
                        val title = entry.title()
                        val entryModel = entry.model()
                        // Blank model or region fields on an entry fall back to the searched
                        // values, e.g. an entry with region "" searched under region EU is listed
                        // with EU.
                        val shownModel = if (StringChecks.isBlank(entryModel)) model else entryModel
                        val entryRegion = entry.region()
                        val shownRegion = if (StringChecks.isBlank(entryRegion)) region else entryRegion
                        val buildDate = entry.buildDate()
                        val link = entry.link()
                        val notes = entry.notes()
                        items.add(FirmwareItem(title, shownModel, shownRegion, buildDate, link, notes))
                    }
                    state.items.setValue(items)
                    val summaryState = viewModel.state as FirmwareArchiveState
                    val summary: LiteralText
                    // An empty list gets a message naming the model; otherwise the message carries
                    // the entry count.
                    if (entries.isEmpty()) {
                        summary = LiteralText("There are no saved firmware versions in the archive. " + model)
                    } else {
                        summary = LiteralText(
                            TextJoin.join("Found in the archive: ", entries.size, " \u0441\u0431\u043e\u0440\u043e\u043a")
                        )
                    }
                    summaryState.message.setValue(summary)
                } else {
                    // On a failure the message takes the error text as its argument. The current
                    // message is then resolved against the Context and shown as a notification,
                    // with an empty string when nothing resolves.
                    if (outcome !is ResultFailure) {
                        WhenChecks.noBranchMatched()
                        return null
                    }
                    val state = viewModel.state as FirmwareArchiveState
                    val error = outcome.error
                    state.message.setValue(ResourceText(2131689654, arrayOf<Any?>(FirmwareArchiveViewModel.errorText(error))))
                    FirmwareArchiveViewModel.errorText(error)
                    val current = (viewModel.state as FirmwareArchiveState).message.getValue() as UiText?
                    val text = if (current != null) StateFlows.resolveText(current, fourth as Context) else null
                    (viewModel.state as FirmwareArchiveState).notifications.show(text ?: fallback)
                }
                (viewModel.state as FirmwareArchiveState).loading.setValue(false)
                return UnitResult.INSTANCE
            }
            // Variant 6 hands a block forwarding source to sink, together with lifecycle and
            // minStage, to RepeatingLambda run in a nested scope. INITIALIZED as minStage is
            // rejected by requireFailed. A lifecycle already DESTROYED returns Unit at once
            // without starting anything, and any non-suspended result is replaced by Unit.
            6 -> {
                val unit = UnitResult.INSTANCE
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // receiver is the channel scope, first the lifecycle, second the minimum
                    // stage, third the source flow and fourth the sink.
                    val channelScope = receiver as ChannelScope
                    val lifecycle = first as LifecycleHost
                    val minStage = second as LifecycleStage
                    val source = third as FlowSource
                    val sink = fourth as FlowSink
                    val block = ForwardingLambda(source, sink, channelScope, null, 18)
                    label = 1
                    if (minStage == LifecycleStage.INITIALIZED) {
                        CoroutineChecks.requireFailed("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any? = unit
                    // The stage is read through LifecycleStageRegistry, so any other LifecycleHost
                    // fails the cast.
                    if ((lifecycle as LifecycleStageRegistry).currentStage != LifecycleStage.DESTROYED) {
                        outcome = CollectionHelpers.runScoped(this, RepeatingLambda(lifecycle, minStage, block, null, 15))
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 7 registers this coroutine's job as the controller's runner, installs a
            // global apply observer, and links the controller into the shared running list. It
            // then invalidates the scopes of its known compositions and runs the forwarding block.
            // The teardown runs on completion and on failure: it disposes the observer handle,
            // clears runnerJob only if it still holds this job, and unregisters the controller's
            // info.
            7 -> {
                val job: JobHandle
                val handle: ObserverHandle
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The job comes from the scope given to create, so the runner is tied to the
                    // coroutine running this body.
                    job = JobHelpers.jobOf((receiver as TaskScope).scopeContext())
                    val controller = second as RecomposeController
                    // Checks and claims happen under stateLock, so two runners cannot both claim
                    // the controller. A stored close cause is rethrown, a state ordered at or
                    // below ShuttingDown throws, and an existing runnerJob throws before this job
                    // is stored.
                    synchronized(controller.stateLock) {
                        val cause = controller.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((controller.stateFlow.getValue() as ControllerState).compareTo(ControllerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (controller.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        controller.runnerJob = job
                        if (controller.pendingWork() != null) {
                            ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserver(25, second as RecomposeController)
                    // The global snapshot is advanced first, then the observer is appended to the
                    // shared observer list under the registry lock. handle wraps the observer and
                    // is disposed in every teardown branch.
                    SnapshotRegistry.advance(SnapshotRegistry.globalSnapshot)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = ListOps.appended(SnapshotRegistry.applyObservers, observer)
                    }
                    handle = ObserverHandle(5, observer)
                    val info = (second as RecomposeController).registrationInfo
                    // link this controller into the shared list of running controllers
                    do {
                        val cell = RecomposeController.runningControllers
                        val current = cell.getValue() as LinkedMapSnapshot
                        val none = EndMarker.NONE
                        val entries = current.entries
                        val updated: LinkedMapSnapshot
                        // The list is a map from key to a previous/next pair, plus first and last
                        // keys. A key already present leaves the snapshot unchanged, which also
                        // ends the loop. An empty map makes info both first and last with NONE
                        // links. Otherwise info is appended after last, whose next becomes info.
                        // compareAndSet retries from a fresh read when another thread changed the
                        // cell.
                        if (entries.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            updated = LinkedMapSnapshot(info, info, entries.putting(info, LinkPair(none, none)))
                        } else {
                            val last = current.lastKey
                            val previous = (entries.get(last) as LinkPair).previous
                            updated = LinkedMapSnapshot(
                                current.firstKey,
                                info,
                                entries.putting(last, LinkPair(previous, info)).putting(info, LinkPair(last, none))
                            )
                        }
                    } while (current !== updated && !cell.compareAndSet(current, updated))
                    try {
                        val running = second as RecomposeController
                        // knownCompositions is read under stateLock; the invalidation loop then
                        // runs outside the lock over the returned list.
                        val compositions = synchronized(running.stateLock) {
                            running.knownCompositions()
                        }
                        val size = compositions.size
                        // Invalidates each RecomposeScopeRef that has an owner in every known
                        // composition's slot table; slots of other types and scopes without an
                        // owner are skipped.
                        for (i in 0 until size) {
                            for (slot in (compositions.get(i) as CompositionImpl).slotTable.slots) {
                                val scopeRef = if (slot is RecomposeScopeRef) slot else null
                                if (scopeRef != null) {
                                    val owner = scopeRef.owner
                                    if (owner != null) {
                                        owner.invalidate(scopeRef, null)
                                    }
                                }
                            }
                        }
                        // job and handle are kept in receiver and first so the label-1 resume can
                        // run the same teardown.
                        val block = ForwardingLambda(third as ParentContext, fourth as RecomposeTarget, null, 25)
                        receiver = job
                        first = handle
                        label = 1
                        if (CollectionHelpers.runScoped(this, block) === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        // Teardown when startup fails, including an exception thrown by runScoped
                        // before it suspends.
                        handle.dispose()
                        val controllerOnError = second as RecomposeController
                        synchronized(controllerOnError.stateLock) {
                            if (controllerOnError.runnerJob === job) {
                                controllerOnError.runnerJob = null
                            }
                            if (controllerOnError.pendingWork() != null) {
                                ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        ControllerRegistry.unregister((second as RecomposeController).registrationInfo)
                        throw th
                    }
                } else {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: a failure runs the teardown before rethrowing, and success
                    // falls through to the same teardown below.
                    handle = first as ObserverHandle
                    job = receiver as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (th: Throwable) {
                        handle.dispose()
                        val controllerOnError = second as RecomposeController
                        synchronized(controllerOnError.stateLock) {
                            if (controllerOnError.runnerJob === job) {
                                controllerOnError.runnerJob = null
                            }
                            if (controllerOnError.pendingWork() != null) {
                                ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        ControllerRegistry.unregister((second as RecomposeController).registrationInfo)
                        throw th
                    }
                }
                handle.dispose()
                val controller = second as RecomposeController
                synchronized(controller.stateLock) {
                    // runnerJob is cleared only when it still holds this job, so a different job
                    // stored there is left in place.
                    if (controller.runnerJob === job) {
                        controller.runnerJob = null
                    }
                    if (controller.pendingWork() != null) {
                        ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                ControllerRegistry.unregister((second as RecomposeController).registrationInfo)
                return UnitResult.INSTANCE
            }
            // Variant 8 has its own helper below.
            8 -> return runObservationLoop(result)
            // Variant 9 runs a GestureLambda built from the scope, tap handler, gesture state and
            // press scope inside the pointer's gesture loop, suspending at most once.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val pointer = first as PointerScope
                    val gesture = GestureLambda(
                        scope,
                        second as TapHandler,
                        third as GestureState,
                        fourth as PressScope,
                        null,
                        2
                    )
                    label = 1
                    if (JobHelpers.runGestureLoop(pointer, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Variant 10 makes a new PressScope over the pointer and runs a GestureLambda with it,
            // the two lookups and the drag callback inside the pointer's gesture loop.
            10 -> {
                val pointer = first as PointerScope
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val press = PressScope(pointer)
                    val gesture = GestureLambda(
                        scope,
                        press,
                        second as StringLookup,
                        third as DragCallback,
                        fourth as StringLookup,
                        null,
                        3
                    )
                    label = 1
                    if (JobHelpers.runGestureLoop(pointer, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // Variant 11, which also serves any unknown id, scrolls consumer by each drag
                // event in eventRef along axis until an event marked final arrives. Each step
                // projects the event delta onto axis, converts it through session.axis, scrolls
                // with scrollBy and dispatches the consumed amount. Between steps it receives the
                // next event from session.events, and consumer and eventRef are stored in receiver
                // and first so a resume can reload them.
                val axis = third as ScrollAxis
                val eventRef = fourth as ValueRef
                val session = second as DragSession
                var received: Any?
                var target: ValueRef
                val consumer: ScrollConsumer
                if (label != 0) {
                    if (label != 1) {
                        CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as ValueRef
                    consumer = receiver as ScrollConsumer
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    consumer = receiver as ScrollConsumer
                    val amount = axis.asFloat(axis.fromOffset((eventRef.element as DragEvent).delta))
                    val sessionAxis = session.axis
                    sessionAxis.dispatch(sessionAxis.fromOffset(consumer.scrollBy(1, sessionAxis.toOffset(sessionAxis.fromFloat(amount)))))
                    if ((eventRef.element as DragEvent).isFinal) {
                        return UnitResult.INSTANCE
                    }
                    val events = session.events
                    receiver = consumer
                    first = eventRef
                    label = 1
                    // ReceiveLambda reads from session.events inside a nested scope; its result
                    // becomes the current DragEvent at the top of the loop.
                    received = CollectionHelpers.runScoped(this, ReceiveLambda(events, null, 2))
                    if (received === suspended) {
                        return suspended
                    }
                    target = eventRef
                }
                // Repeats while each receive completes without suspending. It leaves only by
                // returning Unit after a final event, by an exception, or through the break when
                // receive suspends.
                while (true) {
                    // target is the same ValueRef as eventRef, so this replaces the current event
                    // with the one received.
                    target.element = received
                    val event = eventRef.element as DragEvent
                    val trackers = session.trackers
                    // delta packs two floats: the high 32 bits feed the first velocity tracker and
                    // the low 32 bits the second, each with the event time.
                    val time = event.time
                    val delta = event.delta
                    (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), time)
                    (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)
                    // fold in an event that is already queued
                    val queued = DragSession.pollEvent(session.events)
                    if (queued != null) {
                        val queuedTrackers = session.trackers
                        val queuedTime = queued.time
                        val queuedDelta = queued.delta
                        (queuedTrackers.first as AxisVelocityTracker).addPoint(Float.fromBits((queuedDelta shr 32).toInt()), queuedTime)
                        (queuedTrackers.second as AxisVelocityTracker).addPoint(Float.fromBits((queuedDelta and 0xffffffffL).toInt()), queuedTime)
                        // The queued event is merged into the one in eventRef, so both go into
                        // this step's single scrollBy; its sample was added to the trackers just
                        // before.
                        eventRef.element = (eventRef.element as DragEvent).merge(queued)
                    }
                    val amount = axis.asFloat(axis.fromOffset((eventRef.element as DragEvent).delta))
                    val sessionAxis = session.axis
                    sessionAxis.dispatch(sessionAxis.fromOffset(consumer.scrollBy(1, sessionAxis.toOffset(sessionAxis.fromFloat(amount)))))
                    if ((eventRef.element as DragEvent).isFinal) {
                        return UnitResult.INSTANCE
                    }
                    val events = session.events
                    receiver = consumer
                    first = eventRef
                    label = 1
                    received = CollectionHelpers.runScoped(this, ReceiveLambda(events, null, 2))
                    if (received === suspended) {
                        break
                    }
                    target = eventRef
                }
                // Reached only through the break, when receive suspended; the next resume
                // re-enters at label 1.
                return suspended
            }
        }
    }

    /**
     * Runs variant 8: it reads producer under an ObservationManager and emits the first value
     * through the emitter in third. It then repeatedly waits on the channel and re-reads, emitting
     * only values that differ from the last one emitted. Apart from an unknown label, it either
     * returns the suspension marker or stops and disposes the observer and then throws the
     * recorded failure.
     */
    private fun runObservationLoop(result: Any?): Any? {
        val producer = fourth as ValueProducer
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val channel: EventChannel
        val manager: ObservationManager
        val emitter: ValueEmitter
        var latest: Any? = null
        var failure: Throwable? = null
        // whether a change signal still has to be awaited before reading again
        val awaitNext: Boolean
        // label 0 sets things up. 1 follows the first emit and 3 a later emit, and both must still
        // await the channel. 2 follows a completed wait, so the value is read again at once.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                emitter = third as ValueEmitter
                manager = ObservationManager(10, false)
                manager.observer = SnapshotObserverImpl()
                // The same channel is passed to readObserved, awaited before each new read, and
                // given to stopObserving at the end.
                channel = ChannelFactory.create(1, 6, null)
                try {
                    latest = manager.readObserved(channel, producer)
                    // Every field is filled before emit can suspend, because the resumed call
                    // reloads emitter, manager, channel and the last value from them.
                    third = emitter
                    first = manager
                    second = channel
                    receiver = latest
                    label = 1
                    if (emitter.emit(latest, this) === suspended) {
                        return suspended
                    }
                } catch (th: Throwable) {
                    failure = th
                }
                awaitNext = true
            }
            1, 3 -> {
                latest = receiver
                channel = second as EventChannel
                manager = first as ObservationManager
                emitter = third as ValueEmitter
                try {
                    // A resume carrying an exception is recorded, and like any other failure it
                    // goes to the cleanup at the end.
                    ResultChecks.throwOnFailure(result)
                } catch (th: Throwable) {
                    failure = th
                }
                awaitNext = true
            }
            2 -> {
                latest = receiver
                channel = second as EventChannel
                manager = first as ObservationManager
                emitter = third as ValueEmitter
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (th: Throwable) {
                    failure = th
                }
                awaitNext = false
            }
            else -> {
                CoroutineChecks.checkFailed("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null && awaitNext) {
            try {
                third = emitter
                first = manager
                second = channel
                receiver = latest
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            } catch (th: Throwable) {
                failure = th
            }
        }
        if (failure == null) {
            try {
                do {
                    val next = manager.readObserved(channel, producer)
                    // Unchanged values are not emitted, e.g. reads of 3 then 3 emit only once.
                    // receiver takes next before emitting, so a resume at label 3 treats it as the
                    // latest value.
                    if (!Equality.areEqual(next, latest)) {
                        third = emitter
                        first = manager
                        second = channel
                        receiver = next
                        label = 3
                        if (emitter.emit(next, this) === suspended) {
                            return suspended
                        }
                        latest = next
                    }
                    third = emitter
                    first = manager
                    second = channel
                    receiver = latest
                    label = 2
                } while (channel.receive(this) !== suspended)
                // Reached when receive suspends; the loop itself has no normal exit.
                return suspended
            } catch (th: Throwable) {
                failure = th
            }
        }
        // Reached only with a failure recorded, because each success path above returns.
        // Observation is stopped on the channel, the observer is disposed and cleared, and the
        // failure is rethrown. A manager whose observer is already null reports illegalState.
        val observer = manager.observer as ObserverBase?
        if (observer != null) {
            observer.stopObserving(channel)
        }
        val current = manager.observer as ObserverBase?
        if (current == null) {
            StateErrors.illegalState("Called dispose on a manager that has been disposed of")
        }
        current!!.dispose()
        manager.observer = null
        throw failure!!
    }
}

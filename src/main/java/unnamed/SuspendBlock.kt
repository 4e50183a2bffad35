/*
 * Runs one of about twenty suspending jobs, picked by caseIndex when the block is invoked; the
 * four constructor arguments are cast to whatever that case needs. Most cases handle their work
 * inline in invoke, and a few delegate to private helpers that read the same argument fields. The
 * jobs cover animation, cached loading, downloading, background image import, scroll capture,
 * donation and subscription checks, shared-flow starting, frame loops, text classification,
 * locking, transactions, job replacement, event draining and table observation. Each call only
 * casts and reads its fields; construction decides which case runs and what it receives.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend block whose behaviour is selected by [caseIndex]; the four arguments hold the
 * values captured by each case.
 */
class SuspendBlock(
    private val caseIndex: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private val fourthArg: Any?
) : suspend (Any?) -> Any? {

    /**
     * The value parameter is the argument the coroutine machinery passes in: a scope in several
     * cases, a state holder, a command or a collector in others. A wrong caseIndex or argument
     * type fails with a ClassCastException when that case runs.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> coroutineScope<Nothing>(ScopeBlock(value, secondArg, thirdArg, fourthArg, null, 0))
            1 -> {
                val target = firstArg
                val animatable = secondArg as AnimatedValue
                // If the target equals the target already being animated, the animation is skipped
                // and the finish callback is not called.
                if (target == animatable.targetValueState.value) {
                    return Unit
                }
                val spec = (thirdArg as MutableValue).value as AnimationConfig
                animatable.animateTo(target, spec)
                // The callback is read from its holder only after animateTo returns, so whatever
                // callback is stored at that moment is the one that receives the final value.
                val onFinished = (fourthArg as MutableValue).value as ((Any?) -> Any?)?
                onFinished?.invoke(animatable.currentValue())
                Unit
            }
            2 -> {
                val key = thirdArg as String?
                val state = value as ProducedState
                // A null key clears both the one-entry cache and the state.
                if (key == null) {
                    Globals.lastKey = null
                    Globals.lastItem = null
                    state.value = null
                    return Unit
                }
                // The cache holds only the last key and item, so a different key always falls
                // through to the IO load.
                val cached = if (Globals.lastKey == key) Globals.lastItem else null
                if (cached != null) {
                    state.value = cached
                    return Unit
                }
                // The load runs on Dispatchers.IO, and the state is assigned only after it
                // returns.
                state.value = withContext(Dispatchers.IO, LoadTask(fourthArg, key, null, 0))
                Unit
            }
            3 -> {
                val host = firstArg as DownloadHost
                val downloader = host.downloader as DownloadExecutionRepository
                val context = secondArg as Context
                val url = thirdArg as String
                val file = fourthArg as File
                downloader.downloadToFile(
                    context, url, file, DownloadBuffer(), HostCallback(3, host),
                    IndexedCallback(15), IndexedCallback(15)
                )
            }
            4 -> {
                val context = secondArg as Context
                val uri = thirdArg as Uri
                val settings = fourthArg
                // Any exception inside the import turns into false through getOrDefault; true is
                // returned only when the file has been written and recorded.
                runCatching {
                    // A failed EXIF read is caught by its own runCatching, so an unreadable
                    // orientation falls back to 1 and the import goes on without a transform.
                    val orientation = runCatching {
                        context.contentResolver.openInputStream(uri)?.use { stream ->
                            ExifInterface(stream).getAttributeInt("Orientation", 1)
                        }
                    }.getOrNull() ?: 1
                    val matrix = Matrix()
                    // Orientation 2 mirrors horizontally, 3 rotates 180 degrees, 4 mirrors
                    // vertically, 6 rotates 90 and 8 rotates 270; any other value leaves the
                    // matrix as identity.
                    when (orientation) {
                        2 -> matrix.postScale(-1.0f, 1.0f)
                        3 -> matrix.postRotate(180.0f)
                        4 -> matrix.postScale(1.0f, -1.0f)
                        6 -> matrix.postRotate(90.0f)
                        8 -> matrix.postRotate(270.0f)
                    }
                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                    // The limits are never below 1080 by 1920, even on smaller screens.
                    val maxWidth = max(displayMetrics.widthPixels, 1080)
                    val maxHeight = max(displayMetrics.heightPixels, 1920)
                    // First pass only reads the image size
                    val boundsOptions = BitmapFactory.Options()
                    boundsOptions.inJustDecodeBounds = true
                    context.contentResolver.openInputStream(uri)?.use { stream ->
                        BitmapFactory.decodeStream(stream, null, boundsOptions)
                    }
                    val outWidth = boundsOptions.outWidth
                    if (outWidth <= 0) {
                        return@runCatching false
                    }
                    val outHeight = boundsOptions.outHeight
                    if (outHeight <= 0) {
                        return@runCatching false
                    }
                    val halfWidth = outWidth / 2
                    val halfHeight = outHeight / 2
                    var sampleSize = 1
                    // The sample size doubles while both halves still reach the limits. For an
                    // 8000x6000 image on a 1080x1920 screen, the halves are 4000x3000; at size 1
                    // both pass, and at size 2 the height check fails (1500 < 1920), so the decode
                    // runs at 2 and gives about 4000x3000.
                    while (halfWidth / sampleSize >= maxWidth && halfHeight / sampleSize >= maxHeight) {
                        sampleSize *= 2
                    }
                    val decodeOptions = BitmapFactory.Options()
                    decodeOptions.inSampleSize = sampleSize
                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                    val stream = context.contentResolver.openInputStream(uri) ?: return@runCatching false
                    var bitmap = stream.use { BitmapFactory.decodeStream(it, null, decodeOptions) }
                        ?: return@runCatching false
                    if (!matrix.isIdentity) {
                        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        // createBitmap can return the same instance, so the source is recycled
                        // only when a new bitmap came back.
                        if (rotated != bitmap) {
                            bitmap.recycle()
                        }
                        bitmap = rotated
                    }
                    // Bitmaps up to 1.25 times the limits are kept as they are. For a 4000x3000
                    // bitmap with 1080x1920 limits, the scale is min(1350/4000, 2400/3000) =
                    // 0.3375, which gives 1350x1012.
                    val widthLimit = maxWidth * 1.25f
                    if (bitmap.width > widthLimit || bitmap.height > maxHeight * 1.25f) {
                        val scale = min(widthLimit / bitmap.width, maxHeight * 1.25f / bitmap.height)
                        // The truncated sizes are clamped to at least 1 because createScaledBitmap
                        // rejects zero dimensions.
                        val width = (bitmap.width * scale).toInt()
                        val height = (bitmap.height * scale).toInt()
                        val scaled = Bitmap.createScaledBitmap(
                            bitmap, if (width < 1) 1 else width, if (height < 1) 1 else height, true
                        )
                        if (scaled != bitmap) {
                            bitmap.recycle()
                        }
                        bitmap = scaled
                    }
                    val directory = File(context.filesDir, "backgrounds")
                    directory.mkdirs()
                    // The timestamp gives each import a new name, so the new file never shares a
                    // path with the previous one.
                    val file = File(directory, "custom_bg_" + System.currentTimeMillis() + ".webp")
                    BufferedOutputStream(FileOutputStream(file), 8192).use { output ->
                        if (Build.VERSION.SDK_INT >= 30) {
                            // CompressFormat.WEBP is deprecated from API 30, where WEBP_LOSSY
                            // takes its place; both are written at quality 86.
                            bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 86, output)
                        } else {
                            bitmap.compress(Bitmap.CompressFormat.WEBP, 86, output)
                        }
                    }
                    bitmap.recycle()
                    // An empty or missing output counts as failure, and in that case the older
                    // backgrounds are left in place.
                    if (!file.exists() || file.length() <= 0L) {
                        return@runCatching false
                    }
                    // Other backgrounds are deleted only after the new file has been confirmed.
                    directory.listFiles()?.forEach { if (it != file) it.delete() }
                    File(context.filesDir, "custom_background.jpg").delete()
                    val absolutePath = file.absolutePath
                    val sharedPreferences = context.getSharedPreferences("ota_prefs", 0)
                    val editor = sharedPreferences.edit()
                    editor.putString("custom_background_uri", absolutePath)
                    editor.apply()
                    // The settings callback runs on the main thread with the saved path, after the
                    // preference is written.
                    withContext(Dispatchers.Main, MainTask(settings, absolutePath, null, 4))
                    true
                }.getOrDefault(false)
            }
            5 -> {
                val handler = firstArg as ScrollCaptureHandler
                val session = secondArg as ScrollCaptureSession
                val rect = thirdArg as Rect
                // The Rect is copied into IntBounds for the handler, and the area it returns is
                // converted back to a Rect for the consumer.
                val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                val captured = handler.captureArea(session, bounds)
                (fourthArg as Consumer<Rect>).accept(UiUtils.toRect(captured))
                Unit
            }
            6 -> {
                val context = fourthArg as Context
                // The loading flag is raised before any request and lowered on every exit path,
                // cancellation included.
                DonationRepository.isLoading.value = true
                val base = "https://api.donate.example/".trim().trimEnd('/')
                // Blank entries are dropped and duplicates removed before the system property, if
                // set, replaces the scheme and host of each candidate.
                val urls = listOf(
                    "https://api.donate.example/donate.json",
                    "https://api.donate.example/donate",
                    if (!base.isBlank()) base + "/donate.json" else "",
                    if (!base.isBlank()) base + "/donate" else "",
                    "https://mirror.donate.example/tools/donate.json"
                ).filter { !it.isBlank() }.distinct()
                    .map { url -> System.getProperty("omt.url.donate")?.let { url.replace(Regex("^https://[^/]+"), it.trimEnd('/')) } ?: url }
                // The sources are tried in order, and the loop stops at the first one whose body
                // parses into at least one entry.
                for (url in urls) {
                    try {
                        val builder = xm(10)
                        builder.url(url)
                        builder.method("GET", null)
                        builder.header("Accept", "application/json")
                        val request = builder.build()
                        val client = DonationRepository.clientLazy.value as HttpClient
                        val response = client.newCall(request).execute()
                        if (!response.isSuccessful) {
                            response.close()
                            continue
                        }
                        val json = response.body?.string() ?: ""
                        if (json.isBlank()) {
                            continue
                        }
                        val info = DonationRepository.parse(json)
                        if (info.entries.isEmpty()) {
                            continue
                        }
                        // The parsed info goes to the main thread first; the raw JSON is cached
                        // only after that succeeds.
                        withContext(Dispatchers.Main, ContextTask(info, null, 1))
                        context.getSharedPreferences("donate_prefs", 0).edit()
                            .putString("cached_donate_json", json).apply()
                        break
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine can end, while any other
                        // failure moves on to the next source.
                        if (e is CancellationException) {
                            DonationRepository.isLoading.value = false
                            throw e
                        }
                        // Fall through to the next source
                    }
                }
                DonationRepository.isLoading.value = false
                Unit
            }
            7 -> {
                (secondArg as DragController).drag(DragStep(value, thirdArg, fourthArg, 9))
                Unit
            }
            8 -> {
                val node = secondArg as DragNode
                val velocity = (thirdArg as VelocityValue).packedValue
                // In reverse direction the velocity is negated before the component is taken.
                val adjusted = if (node.reverseDirection) {
                    VelocityMath.scale(-1.0f, velocity)
                } else {
                    VelocityMath.scale(1.0f, velocity)
                }
                // Vertical drags report the y component, and every other orientation reports x.
                val component = if (fourthArg === DragOrientation.Vertical) {
                    VelocityMath.y(adjusted)
                } else {
                    VelocityMath.x(adjusted)
                }
                node.onDragStopped.invoke(value, component)
                Unit
            }
            9 -> {
                val account = fourthArg as String?
                val plan = thirdArg as String?
                val context = firstArg as Context
                val viewModel = secondArg as FinderViewModel
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                // The ID is lowercased and then stripped of anything outside a-z, 0-9, underscore
                // and hyphen, so "AB:12" becomes "ab12"; a missing ID becomes "unknown".
                val normalizedId = (androidId ?: "unknown").lowercase(Locale.ROOT)
                val deviceId = Regex("[^a-z0-9_-]").replace(normalizedId, "")
                val result = viewModel.service.verify(plan, account, deviceId)
                result.onSuccess { active ->
                    viewModel.downloadingState.value = active
                    viewModel.setProgress(StatusMessage(if (active) "Subscription is active" else "Subscription disabled"))
                }
                result.onFailure {
                    // Fall back to subscriptions stored on the device
                    val activeLocally = (FinderViewModel.loadSavedQueries(context) as List<SavedQuery>).any {
                        // The account is matched ignoring case, and the plan exactly.
                        it.model == plan && it.region.equals(account, ignoreCase = true)
                    }
                    viewModel.setRefreshing(activeLocally)
                    viewModel.setProgress(
                        StatusMessage(if (activeLocally) "Subscription is active (locally)" else "Ready to subscribe")
                    )
                }
                // The installing flag is cleared after either outcome of the verification.
                viewModel.setInstalling(false)
                Unit
            }
            10 -> {
                val shared = thirdArg as SharedState
                // Command ordinal 0 starts collecting upstream into the shared state, 1 does
                // nothing, and 2 resets the state to its initial value.
                when ((value as ShareCommand).ordinal) {
                    0 -> (secondArg as UpstreamFlow).collectInto(shared)
                    1 -> {}
                    2 -> {
                        // Restore the initial value
                        val initial = fourthArg as Float?
                        if (initial === Globals.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // A reset cannot be done when the initial value is the no-value sentinel,
                        // which is why that case throws just before.
                        shared.updateState(null, initial)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            11 -> {
                val upstream = secondArg as UpstreamFlow
                val shared = thirdArg as SharedState
                val started = firstArg as StartPolicy
                // Eager and lazy policies are matched by identity, and any other policy is driven
                // by the commands it produces from the subscription count.
                if (started === StartPolicies.eager) {
                    upstream.collectInto(shared)
                    return Unit
                }
                if (started !== StartPolicies.lazy) {
                    val subscriptions = shared.subscriptionCount()
                    val commands = CommandChannelFlow(
                        CommandSource(started, null), subscriptions, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND
                    )
                    // The command stream is deduplicated twice and handed to case 10, where each
                    // command is carried out against the same upstream and shared state.
                    val filtered = FlowOps.deduplicate(
                        FlowOps.deduplicate(FilteredFlow(commands, CommandFilter(2, null, 2), 0))
                    )
                    CoroutineHelpers.collectLatest(filtered, SuspendBlock(10, null, upstream, shared, fourthArg as Float?))
                    return Unit
                }
                // Start once the first subscriber appears
                CommonHelpers.firstMatching(shared.subscriptionCount(), PositiveCheck(2, null))
                upstream.collectInto(shared)
                Unit
            }
            12 -> {
                val scope = value as CoroutineScope
                // The duration scale starts at 1, and each FrameStep reads it through the shared
                // cell.
                val durationScale = FloatCell()
                durationScale.value = 1.0f
                // Runs frame by frame forever; while the scale is zero it waits for it to change
                while (true) {
                    val step = FrameStep(thirdArg, fourthArg, durationScale, scope, 3)
                    // A frame policy element in the context is rejected before every frame.
                    if (coroutineContext[ContextKeys.framePolicy] != null) {
                        Failures.throwUnsupported()
                    }
                    UiUtils.frameClock(coroutineContext).awaitFrame(step)
                    // A scale of zero stops the frame-by-frame work until the observed scale
                    // passes ScaleCheck.
                    if (durationScale.value == 0.0f) {
                        CommonHelpers.firstMatching(SnapshotFlows.observe(ScaleReader(23, scope)), ScaleCheck(2, null))
                    }
                }
            }
            13 -> checkTextClassifier()
            14 -> runLocked()
            15 -> {
                // The UI action runs on Dispatchers.Main.immediate, which does not redispatch when
                // the caller is already on the main thread.
                withContext(Dispatchers.Main.immediate, UiAction(secondArg, thirdArg, value, fourthArg, null, 5))
                Unit
            }
            16 -> runInTransaction(value as CoroutineScope)
            17 -> applySmartSelection()
            18 -> replaceCurrentJob(value as CoroutineScope)
            19 -> drainEvents(value as CoroutineScope)
            20 -> acquireAndLoad(value)
            else -> {
                val watcher = fourthArg as LifecycleWatcher
                val owner = thirdArg as LifecycleHost
                val runner = secondArg as SessionRunner
                val record = (firstArg as ObjectCell).value as SessionRecord?
                if (record != null) {
                    // The snapshot of the runner state is captured before the session work starts,
                    // and only when a record exists.
                    record.snapshot = Snapshots.capture(runner.state)
                }
                try {
                    val work = SessionWork(runner, null)
                    val clock = UiUtils.frameClock(coroutineContext)
                    withContext(runner.context, ScopeBlock(runner, work, clock, null, 7))
                } finally {
                    owner.lifecycle.removeObserver(watcher)
                }
                Unit
            }
        }
    }

    /**
     * Keeps at most one running task in the shared reference: the new task is published first, the
     * previous one is cancelled and awaited, and only then does the block run on this task's
     * value.
     */
    private suspend fun replaceCurrentJob(scope: CoroutineScope): Any? {
        val current = thirdArg as AtomicReference<RunningTask?>
        val task = RunningTask(scope.coroutineContext.job, (secondArg as (Any?) -> Any?).invoke(scope))
        val previous = current.getAndSet(task)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            return (fourthArg as suspend (Any?) -> Any?).invoke(task.value)
        } finally {
            // Clear the slot only while it still holds this task
            while (!current.compareAndSet(task, null) && current.get() === task) {
            }
        }
    }

    /**
     * Registers interest in the table IDs, syncs in a transaction context when that registration
     * reports a change, and then collects invalidations until cancelled.
     */
    private suspend fun acquireAndLoad(collector: Any?): Nothing {
        val tableIds = thirdArg as IntArray
        val observer = secondArg as TableObserver
        if (observer.tableStates.onAdded(tableIds)) {
            val context = CoroutineHelpers.transactionContext(observer.database, false)
            withContext(context, SyncTask(observer, null, 21))
        }
        try {
            val latest = ObjectCell()
            observer.invalidations.collect(
                InvalidationCollector(latest, collector, fourthArg as Array<String>, tableIds, 4)
            )
        } finally {
            // The table IDs are unregistered on any exit, so the registrations stay balanced with
            // onAdded.
            observer.tableStates.onRemoved(tableIds)
        }
    }

    /**
     * Runs the block with the caller's dispatcher plus transaction and thread-local elements, then
     * resumes the waiting continuation with the result.
     */
    private suspend fun runInTransaction(scope: CoroutineScope): Any? {
        // The non-null assertion fails if the scope has no continuation interceptor.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
        val database = secondArg as TransactionalDatabase
        val transactionContext = dispatcher + TransactionElement(dispatcher)
        val threadLocal: ThreadLocal<CoroutineContext> = database.suspendingTransactionContext
        val context = transactionContext + TransactionThreadElement(transactionContext, threadLocal)
        val continuation = thirdArg as Continuation<Any?>
        val result = withContext(context, fourthArg as ContextBlock)
        continuation.resume(result)
        return Unit
    }

    /**
     * Asks the text classifier for a better range and applies it as the new selection when it
     * differs from the current one.
     */
    private suspend fun applySmartSelection(): Any? {
        val rangeRef = thirdArg as ObjectCell
        val textRef = secondArg as ObjectCell
        val idRef = fourthArg as LongCell
        val controller = firstArg as SelectionController
        val registry = controller.registry
        val service = controller.classifierService
        val suggested: TextSpan? = if (service == null) {
            null
        } else {
            val text = textRef.value as CharSequence
            val range = rangeRef.value as TextSpan
            val provider = service as ClassifierProvider
            // Empty text or a collapsed range skips classification, and so does a missing service.
            if (text.length == 0 || range.collapsed) {
                null
            } else {
                val task = ClassifyTask(range.packedValue, null, provider, text)
                withContext(provider.context, SuspendBlock(13, null, null, provider, task)) as TextSpan?
            }
        }
        if (suggested != null) {
            val packed = suggested.packedValue
            if (suggested != rangeRef.value) {
                val selectable = registry.selectables.get(idRef.value) as Selectable?
                if (selectable != null && selectable.currentText() === textRef.value) {
                    val layout = selectable.layoutProvider.invoke() as TextLayout?
                    if (layout != null) {
                        // The packed range keeps its start in the high 32 bits and its end in the
                        // low 32 bits; 0x0000000500000009 gives start 5 and end 9.
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xFFFFFFFFL).toInt()
                        val id = idRef.value
                        val selection = SelectionInfo(
                            SelectionAnchor(CommonHelpers.directionAt(layout, start), start, id),
                            SelectionAnchor(CommonHelpers.directionAt(layout, end), end, id),
                            false
                        )
                        val selections = SelectionMap()
                        selections.put(id, selection)
                        registry.subselections.value = selections
                        controller.onSelectionChange.invoke(selection)
                        // The pending selection is cleared only once the new selection has been
                        // applied.
                        controller.pendingSelection = null
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun drainEvents(scope: CoroutineScope): Any? {
        val pump = fourthArg as EventPump
        try {
            // The target is read before each receive, so every event is dispatched to the target
            // that was current before the wait.
            while (scope.isActive) {
                val target = pump.target
                val event = pump.events.receive()
                pump.dispatch(target, event)
            }
        } finally {
            // The worker reference is cleared on every exit, including cancellation while waiting
            // in receive.
            pump.worker = null
        }
        return Unit
    }

    private suspend fun runLocked(): Any? {
        val mutex = thirdArg as Mutex
        // The lock is held for the whole child scope, so invocations that share this mutex run one
        // at a time.
        mutex.withLock {
            coroutineScope(ScopedAction(fourthArg, null, 2))
        }
        return Unit
    }

    /**
     * Returns a live classifier, creating one within 300 ms when none exists or the old one is
     * destroyed, and then runs the block with it within 200 ms.
     */
    private suspend fun checkTextClassifier(): Any? {
        val provider = thirdArg as ClassifierProvider
        // Only getting or creating the classifier happens under the provider lock; the
        // classification itself runs after the lock is released.
        val classifier: TextClassifier? = provider.lock.withLock {
            val current = provider.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                val timeout = 300L.toDuration(DurationUnit.MILLISECONDS)
                Timeouts.runWithin(DurationConverter.toMillis(timeout), ContextTask(provider, null, 5)) as TextClassifier?
            }
        }
        val timeout = 200L.toDuration(DurationUnit.MILLISECONDS)
        return Timeouts.runWithin(DurationConverter.toMillis(timeout), ContextBlock(classifier, fourthArg, null, 5))
    }

}

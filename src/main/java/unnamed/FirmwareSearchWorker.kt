/*
 * Builds coroutine blocks for callers to launch: one collects the session state, one searches for
 * an EDL link, two run a block under a priority mutex, and one streams animator scale changes. The
 * EDL search reads the typed build line and region from EdlState and fills a blank region from the
 * parsed line. It then probes the repository and stores a found link in errorState, a file and
 * preferences. Failures go to the status message and to the reporter. The two mutate blocks share
 * a slot holding the current mutator, and each clears it only if it still holds its own.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.ViewModel
import me.quanolio.omt.R

// Collects the session state for as long as the scope lives; the collection never completes.
fun collectSessionState(
    session: AppSession,
    dispatcher: ActionDispatcher,
    preferences: SharedPreferences,
    linkHandler: LinkHandler,
    context: Context,
    tabs: TabController,
    stateHolder: StateHolder
): suspend CoroutineScope.() -> Unit = {
    session.store.state.collect(
        SessionStateCollector(session, dispatcher, preferences, linkHandler, context, tabs, stateHolder)
    )
}

// ================== EDL ==================
fun searchEdl(worker: FirmwareSearchWorker, context: Context): suspend CoroutineScope.() -> Unit = edl@{
    val edlState = worker.edlState
    // parse returns null for a line it cannot read, and the search stops here before loading is
    // set, so no spinner is left on.
    val parsed = FirmwareParser.parse(edlState.currentInput())
    var region = edlState.regionState.value.trim()

    if (parsed == null)  {
        edlState.setMessage(ResourceMessage(R.string.search_invalid))
        edlState.callback.report("Incorrect assembly line format")
        return@edl
    }

    val assist = parsed.assist
    val model = parsed.model
    val version = parsed.version

    // A region typed in wins; only a blank one is filled from the parsed line, and it is written
    // back so the field shows what was used.
    if (region.isBlank()) {
        // пробуем подставить регион —
        region = parsed.region ?: ""
        if (region.isBlank()) {
            edlState.setMessage(ResourceMessage(R.string.search_invalid))
            edlState.callback.report("Please select a region")
            return@edl
        } else {
            edlState.regionState.value = region
        }
    }

    edlState.setLoading(true)
    // Clears the previous link so a stale one is not shown during the new search.
    edlState.errorState.value = null

    val edlRepo = worker.edlRepo
    val t1 = parsed.timestampA
    val t2 = parsed.timestampB

    // The status text's {base} placeholder is replaced with the URL built from the same four
    // parts, so the user sees which address is probed.
    val strPlaceholder = context.getString(R.string.status_trying)
    edlState.setMessage(
        StatusMessage(
            strPlaceholder.replace(
                "{base}",
                edlRepo.buildDownloadUrl(
                    assist,
                    region,
                    model,
                    version
                )
            )
        )
    )

    try {
        val found = edlRepo.findFirstEdl(
            assist,
            region,
            model,
            version,
            t1,
            t2,
            10_000,
            40
        )

        // If the coroutine was cancelled while probing, the result is dropped so it cannot
        // overwrite the state of a newer search.
        if (isActive) {
            if (found != null) {
                // errorState holds the found link here, not an error.
                worker.edlState.errorState.value = found
                OtaCommonWriter.writeOtaFile(context, "edl_link.txt", found)
                worker.preferences.saveEdlLink(assist, region, model, version, found)
            } else {
                val none = "The firmware was not found on the servers. " +
                        "Revision Service Package (${assist}_${model}_${version}) не выгружен или ссылка была закрыта."

                worker.edlState.setMessage(StatusMessage(none))
                worker.edlState.callback.report(none)
            }
        }
    } catch (e: Exception) {
        // A cancellation is an Exception and lands here too, but isActive is false then, so it is
        // not reported.
        if (isActive) {
            val message = e.message
            val error = "Search error: " + (message ?: "connection failure")
            worker.edlState.setMessage(StatusMessage(error))
            worker.edlState.callback.report(error)
        }
    } finally {
        worker.edlState.setLoading(false)
        // On cancellation the trying message would stay, so it is reset to the ready text.
        if (!isActive) worker.edlState.setMessage(ResourceMessage(R.string.ready))
    }
}

/**
 * The mutator carries this coroutine's Job, which a later caller cancels to take over; the !!
 * fails if the context has no Job. The block runs under b's lock, so a replaced block that has not
 * yet finished still runs before this one.
 */
fun <R> mutateScopeBlock(priority: ov2, mutatorMutex: wx1, block: suspend () -> R): suspend CoroutineScope.() -> R = {
    val mutator = vx1(priority, coroutineContext[Job]!!)
    // Take over from the current mutator unless it has a higher priority; the replaced one is cancelled.
    while (true) {
        val oldMutator = mutatorMutex.a.get()
        // Only a strictly smaller value gives up; an equal one replaces the current mutator.
        if (oldMutator != null && mutator.a < oldMutator.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (mutatorMutex.a.compareAndSet(oldMutator, mutator)) {
            if (oldMutator != null) {
                oldMutator.b.cancel()
            }
            break
        }
    }
    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if no newer mutator has replaced this one.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

/**
 * Installing the mutator is left to mutatorMutex.a(mutator) instead of the compare-and-set loop
 * above.
 */
fun <R> guardedMutateScopeBlock(priority: ov2, mutatorMutex: tv2, block: suspend () -> R): suspend CoroutineScope.() -> R = {
    val mutator = rv2(priority, coroutineContext[Job]!!)
    mutatorMutex.a(mutator)
    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

// Emits the current animator duration scale every time the observer signals a settings change.
fun animationScaleFlowBlock(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    channel: Channel<Unit>,
    context: Context
): suspend FlowCollector<Float>.() -> Unit = {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each channel element is only a signal. The scale is read again on each signal and
        // defaults to 1.0 when unset. The loop ends only when the channel closes or the collector
        // is cancelled, and the observer is unregistered in both cases.
        for (change in channel) {
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

/** The EDL tab's view model: its state, the repository that probes the package hosts, and where a found link is kept. */
class FirmwareSearchWorker(val edlRepo: EdlRepository, val preferences: PreferencesUtil, errors: ErrorDispatcher) : ViewModel() {
    /**
     * The errors dispatcher becomes the state's callback, which the search uses to report each
     * failure.
     */
    val edlState = EdlState(errors)
}

/** The EDL tab's state: the build line typed in, the region, the status message, loading, and the link found (errorState). */
class EdlState(val callback: ErrorReporter) {
    val input = q93("")
    val regionState = TypedState("")
    val errorState = TypedState<String?>(null)
    val messageState = q93(null)
    val loadingState = q93(false)

    /**
     * The input starts as "" and is read back as a String.
     */
    fun currentInput(): String = input.value as String

    fun setMessage(message: MessageText) {
        messageState.value = message
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }
}

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// The root composables MainActivity shows: AppTheme's lambda form, the background and the tabs.
// Kotlin has no composer parameter here: each reads the running one (ComposeHostImpl.current()).

/** AppTheme { content }: AppTheme.ThemeContent around the content. */
fun AppTheme(content: () -> Unit) {
    val block: (Any?, Any?) -> Any = { _, _ -> content(); dw4.a }
    AppTheme.ThemeContent(Modifier2(block, true, 0), ComposeHostImpl.current(), 0)
}

/** The root screen's modifiers. */
object ScreenModifiers {
    @JvmField
    val root: es2 = bs2.a
}

/** The app's background: the picture under custom_background_uri (if any), dimmed by background_dim, under the content. */
fun BackgroundSurface(modifier: es2, content: () -> Unit) {
    val c = composer()
    val context = c.consume(CompositionLocals.LocalContext) as Context
    val prefs = context.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE)
    // A background picked or cleared in settings redraws the screen.
    remember { PrefsRedraw(prefs) }
    layout(LayoutPolicy.BOX, modifier) {
        val uri = prefs.getString("custom_background_uri", null)
        if (!uri.isNullOrBlank()) {
            ComposeBridge.addView(c, ImageView(context).apply {
                contentDescription = "background"
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageURI(Uri.parse(uri))
            })
            ComposeBridge.addView(c, View(context).apply {
                setBackgroundColor(Color.BLACK)
                alpha = prefs.getFloat("background_dim", 0.35f)
            })
        }
        layout(LayoutPolicy.COLUMN) { content() }
    }
}

/** Redraws every screen when a preference changes (held for as long as the screen). */
private class PrefsRedraw(prefs: SharedPreferences) : SharedPreferences.OnSharedPreferenceChangeListener {
    init {
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) = ComposeHostView.invalidateAll()
}

/** The five tabs, by index: their title string and icon. */
val APP_TABS = listOf(
    "tab_finder" to "Filled.Search",
    "tab_downloader" to "Filled.Download",
    "tab_extract" to "Filled.Unarchive",
    "tab_edl" to "Filled.Memory",
    "tab_settings" to "Filled.Settings",
)
const val FINDER_TAB = 0

/** What the root screen holds while it is shown. */
class AppRootState(val prefs: SharedPreferences) {
    val tabs = TabState()
    val onboarding = OnboardingState(tabs)
    val chatOpen = q93(false)

    /** The update a push named (OpenUpdateTarget), waiting for the finder's screen to take it (it runs FirmwareFinderSetupJob). */
    val pendingUpdate = q93(null)
}

/**
 * The root screen: the licence dialog until it is accepted, the tabs (the last one picked is
 * reopened), the support chat over them, and the targets of tapped pushes.
 */
fun AppContent(
    finderViewModel: Any?,
    downloaderViewModel: Any?,
    extractViewModel: Any?,
    edlViewModel: Any?,
    settingsViewModel: Any?,
    chatViewModel: Any?,
    updateViewModel: Any?,
    progressRegistry: ProgressRegistry,
    pushNavigationDispatcher: PushNavigationDispatcher,
) {
    val c = composer()
    val context = c.consume(CompositionLocals.LocalContext) as Context
    val strings = gj1 { key -> context.getString(context.resources.getIdentifier(key as String, "string", context.packageName)) }
    val state = remember {
        AppRootState(context.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE)).also { restoreStartState(it.prefs, it.onboarding) }
    }
    remember { collectPushTargets(context, pushNavigationDispatcher, state) }
    remember { closeChatOnBack(context, state) }

    if (state.chatOpen.value == true) {
        group(1) {
            // The chat's view model comes from the activity's Hilt factory (ViewModelScopeBuilder) while none is handed in.
            val viewModel = chatViewModel as? ChatSseClient ?: remember { ViewModelProvider(context as ViewModelStoreOwner)[ChatSseClient::class.java] }
            SupportChatComposables.supportChatScreen(0, viewModel, BooleanProvider { state.chatOpen.value = false; dw4.a }, c, 0)
        }
    } else {
        group(2) {
            val tab = state.tabs.tab
            layout(LayoutPolicy.COLUMN) {
                // Each tab's screen; a screen not in the build yet shows its tab's title. A screen joins
                // by replacing its line.
                // Keyed by the tab, so each screen keeps its own remembered slots.
                group(100 + tab) {
                    when (tab) {
                        0 -> FinderScreen(context, strings, state) // the finder (takes state.pendingUpdate)
                        1 -> DownloaderScreen(context, strings, progressRegistry) // the downloader
                        2 -> ExtractScreen(context, progressRegistry) // the extractor
                        3 -> EdlScreen(context, strings) // EDL
                        else -> SettingsScreen(strings) // settings: the DeferredAction settings list
                    }
                }
                TabBar(strings, tab) { DispatchFunction(4, state.tabs, state.prefs).invoke(it) }
            }
        }
    }
    // The app-update dialog: shown while the update check found a newer version (StringContentLambda 1 is its title).
    group(3) {
        val updater = remember { Updater(context, SettingsState()) }
        val shown = remember { q93(false).also { checkForUpdate(context, updater, it) } }
        val update = updater.settings.pendingUpdate()
        if (shown.value == true && update != null) {
            // Accept is PopupPositionTask kind 1: it hides the dialog and launches Updater.accept.
            UpdateDialog(strings, update) {
                PopupPositionTask((context as ComponentActivity).lifecycleScope, shown, updater, update.versionCode.toInt()).invoke()
            }
        }
        if (state.onboarding.licenseDialogVisible.value == true) {
            LicenseDialog(strings) { acceptLicense(state) }
        }
    }
}

/** The extract tab: ExtractStatusContent over one ExtractViewModel and its input states. */
private fun ExtractScreen(context: Context, progressRegistry: ProgressRegistry) {
    // The graph's control store: the notification's Cancel (ExtractActionReceiver) raises its flag.
    val component = (context.applicationContext as me.quanolio.omt.OtaMultiToolsApplication).generatedComponent() as SingletonComponentImpl
    val viewModel = remember { ExtractViewModel(progressRegistry, component.extractionControlStoreProvider.get()) }
    val input = remember { q93("") }
    val menuOpen = remember { q93(false) }
    val dialogOpen = remember { q93(false) }
    val selection = remember { SelectionState() }
    val actions = remember { StatusActions() }
    val strings = StringLookup { key -> context.getString(context.resources.getIdentifier(key as String, "string", context.packageName)) }
    ExtractStatusContent(strings, viewModel, null, false, null, context, null, input, strings.lookup("extract_url_hint"),
        menuOpen, dialogOpen, selection, actions).invoke(null, composer(), 0)
}

/**
 * The downloader tab: the link and file-name fields (StringContentLambda 6–9), Start (after the
 * notification-permission result, DispatchFunction case 16) running otaDownloadContinuation through
 * DownloadStarter, the run's status and the transfer's progress entry.
 */
private fun DownloaderScreen(context: Context, strings: gj1, progressRegistry: ProgressRegistry) {
    val component = (context.applicationContext as me.quanolio.omt.OtaMultiToolsApplication).generatedComponent() as SingletonComponentImpl
    val source = remember { DownloadSource((context as? LifecycleOwner)?.lifecycleScope ?: MainScope()) }
    val config = remember { DownloadConfig(source, component.errorDispatcherProvider.get(), LinkUrlResolver(component.linkUnwrapperProvider.get())) }
    val starter = remember { DownloadStarter(component.downloadTransferRepositoryProvider.get(), config) }
    // The transfer's progress entry drives the tab's state: SuspendLambdaContinuation case 1 hands it to DownloadUiUpdater kind 3.
    remember { CoroutineHelpers.launch(source.launchScope(), null, null, SuspendLambdaContinuation(DownloadProgressObserver(progressRegistry, config), null, 1), 3) }
    // The finder's hand-off (searchFlow): the link goes into the form, FirmwareImportTask case 0 takes the rest.
    remember { (context as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[FinderViewModel::class.java] }?.let { finder ->
        source.launchScope().launch {
            finder.searchFlow.collect { request ->
                request as FirmwareDownloadRequest
                finder.handedOver = request
                source.urlState.value = request.downloadUrl
                FirmwareImportTask(finder, source, source, source, null, 0).invoke(this, null)
            }
        }
    } }
    val c = composer()
    layout(LayoutPolicy.COLUMN) {
        Leaves.text(strings.lookup("tab_downloader") as String, bs2.a, 0L, TextUnits.sp(22f), bh1(600), c)
        (source.status.value as? StatusMessage)?.let { Leaves.text(it.text, bs2.a, 0L, 0L, null, c) }
        StringContentLambda(strings, 6).invoke(c, 0)
        textField(strings.lookup("file_link_hint") as String, source.urlState)
        StringContentLambda(strings, 8).invoke(c, 0)
        textField(strings.lookup("filename_hint") as String, source.explicitNameState)
        ComposeBridge.addView(c, Button(context).apply {
            text = strings.lookup("download_start") as String
            isEnabled = !source.isBusy()
            setOnClickListener {
                DispatchFunction(16, context, starter).invoke(
                    android.os.Build.VERSION.SDK_INT < 33 ||
                        context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == 0)
            }
        })
        Leaves.text(source.statusText.value as String, bs2.a, 0L, 0L, null, c)
        // The firmware card (FirmwareInfoContent) over the tab's state, once there is a link.
        if ((source.urlState.value as String).isNotBlank()) {
            FirmwareInfoContent(source.versionLabel.value as String, source.subtitle.value as String, strings,
                (source.outputPath.value as String).ifBlank { source.targetPath.value as String }, source.getUrl(), context,
                if (source.status.value == null) "url" else "finder", source.downloadUrl.value as String,
                (source.properties.value as List<*>).map { line -> (line as String).split('=', limit = 2).let { a93(it[0], it.getOrElse(1) { "" }) } },
                source.metadataStatus.value as String, kh0.D(c), "aria2", source.title.value as String,
                source.fileName.value as String).g(null, c, 1)
        }
        Leaves.text(source.targetPath.value as String, bs2.a, 0L, 0L, null, c)
    }
}

/** A text field bound to a state: shows its text, and writes what is typed back to it. */
private fun textField(hint: String, state: q93) {
    val c = composer()
    ComposeBridge.addView(c, android.widget.EditText(ComposeBridge.context(c)).apply {
        this.hint = hint
        setText(state.value as String)
        addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) { state.value = s.toString() }
        })
    })
}

/** At start (FirmwareImportTask case 1): reopens the stored tab, and shows the licence dialog until it is accepted. */
private fun restoreStartState(preferences: SharedPreferences, onboarding: OnboardingState) {
    FirmwareImportTask(SettingsState(), "", preferences, onboarding, null, 1).invoke(null, null)
}

private fun acceptLicense(state: AppRootState) {
    state.prefs.edit().putBoolean("license_accepted", true).apply()
    state.onboarding.licenseAccepted.value = true
    state.onboarding.licenseDialogVisible.value = false
}

/** Takes each push target posted: a chat opens the support chat; an update opens the finder tab and waits there for the finder. */
private fun collectPushTargets(context: Context, dispatcher: PushNavigationDispatcher, state: AppRootState) =
    ((context as? LifecycleOwner)?.lifecycleScope ?: MainScope()).launch {
        dispatcher.events.targets.collect { target ->
            when (target) {
                OpenChatTarget -> state.chatOpen.value = true
                is OpenUpdateTarget -> {
                    state.chatOpen.value = false
                    DispatchFunction(4, state.tabs, state.prefs).invoke(FINDER_TAB)
                    state.pendingUpdate.value = target
                }
            }
        }
    }

/** Back closes the support chat while it is open. */
private fun closeChatOnBack(context: Context, state: AppRootState) = (context as? ComponentActivity)?.let { activity ->
    object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (state.chatOpen.value == true) state.chatOpen.value = false else {
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }.also { activity.onBackPressedDispatcher.addCallback(activity, it) }
}

private fun ScreenTitle(strings: gj1, tab: Int) {
    Leaves.text(strings.lookup(APP_TABS[tab].first) as String, bs2.a, 0L, TextUnits.sp(22f), bh1(600), composer())
}

/** The tab bar: each tab's icon (IconTextRenderer, tinted when selected) over its title; a click picks it. */
private fun TabBar(strings: gj1, selected: Int, onSelect: (Int) -> Unit) {
    val c = composer()
    val scheme = c.consume(ColorSchemeFactory.KEY) as ColorScheme
    layout(LayoutPolicy.ROW) {
        APP_TABS.forEachIndexed { index, (titleKey, icon) ->
            val title = strings.lookup(titleKey) as String
            layout(LayoutPolicy.COLUMN, Modifiers.weight(Modifiers.clickable(bs2.a, true, { onSelect(index) }), 1f)) {
                IconTextRenderer(LabeledIcon(title, ks1(icon)), index == selected, scheme.primary, scheme.onSurface).g(m70.a, c, 0)
                Leaves.text(title, bs2.a, if (index == selected) scheme.primary else 0L, 0L, null, c)
            }
        }
    }
}

/** The licence agreement (StringContentLambda 2 its title, 0 its text) with its accept button. */
/** At start: asks the update server (off the main thread); a newer version opens the update dialog. */
private fun checkForUpdate(context: Context, updater: Updater, shown: q93) {
    (context as? ComponentActivity)?.lifecycleScope?.launch {
        try {
            shown.value = updater.check() != null
        } catch (e: UpdateCheckException) {
            // Reported in the updater's status log; no dialog.
        }
    }
}

private fun UpdateDialog(strings: gj1, update: AppUpdateInfo, onAccept: () -> Unit) {
    val c = composer()
    layout(LayoutPolicy.COLUMN) {
        StringContentLambda(strings, 1).invoke(c, 0)
        unnamed.Text(update.versionName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        button(strings.lookup("update_accept") as String, onAccept)
    }
}

private fun LicenseDialog(strings: gj1, onAccept: () -> Unit) {
    val c = composer()
    layout(LayoutPolicy.COLUMN) {
        StringContentLambda(strings, 2).invoke(c, 0)
        StringContentLambda(strings, 0).invoke(c, 0)
        button(strings.lookup("license_accept") as String, onAccept)
    }
}

// ---- the Compose stand-in as Kotlin code reaches it ----

internal fun composer(): yk1 = ComposeHostImpl.current()!!

/** A layout node (Column, Row or Box) around the content. */
internal inline fun layout(kind: Int, modifier: es2 = bs2.a, content: () -> Unit) {
    val c = composer()
    ComposeBridge.startLayout(c, kind, modifier)
    content()
    ComposeBridge.endLayout(c)
}

/** A group keyed by its position in the code, so what it remembers keeps its slots. */
internal inline fun group(key: Int, content: () -> Unit) {
    val c = composer()
    c.W(key)
    content()
    c.p(false)
}

/** remember { init }. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(init: () -> T): T {
    val c = composer()
    val value = c.K()
    if (value !== EmptyMarker.EMPTY) return value as T
    return init().also { c.g0(it) }
}

/** A Button. */
internal fun button(text: String, onClick: () -> Unit) {
    val c = composer()
    ComposeBridge.addView(c, Button(ComposeBridge.context(c)).apply {
        this.text = text
        setOnClickListener { onClick() }
    })
}

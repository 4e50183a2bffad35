/*
 * Hosts the app's Compose UI, sets up the splash screen and system bars, and turns
 * push-notification extras into navigation events. onCreate installs a splash that stays while
 * isReady is false, sets up edge-to-edge bars through a cached adjuster chosen by SDK level, and
 * handles the launch intent. It then starts the token fetch and a staged startup coroutine, and
 * attaches or reuses a ComposeHostView. Notification extras reach handlePushIntent from both
 * onCreate and onNewIntent, and are posted to pushNavigationDispatcher.events as OpenChatTarget or
 * OpenUpdateTarget. On Android 13 and later the notification permission goes through
 * requestNotificationPermissionLauncher, and a grant leads to fetchAndRegisterFcmToken.
 */
package me.quanolio.omt

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivitySetup
import unnamed.AppContent
import unnamed.MultiStageCoroutine
import unnamed.AppTheme
import unnamed.BackgroundSurface
import unnamed.BarStyle
import unnamed.BarStyleCallback
import unnamed.ComposeHostView
import unnamed.ContentLayout
import unnamed.HttpClient
import unnamed.LifecycleOwnerLookup
import unnamed.OpenChatTarget
import unnamed.OpenUpdateTarget
import androidx.core.content.ContextCompat as PermissionChecks
import unnamed.ProgressRegistry
import unnamed.PushNavigationDispatcher
import unnamed.ResultContract
import unnamed.SavedStateOwnerLookup
import unnamed.ScreenModifiers
import unnamed.SplashController
import unnamed.SplashControllerApi31
import unnamed.SystemBarsAdjuster
import unnamed.SystemBarsAdjusterApi26
import unnamed.SystemBarsAdjusterApi28
import unnamed.SystemBarsAdjusterApi29
import unnamed.SystemBarsAdjusterApi30
import unnamed.SystemBarsAdjusterApi35
import unnamed.SystemBarsAdjusterBase
import unnamed.SystemBarsDefaults
import unnamed.SystemBarsHostView
import unnamed.SystemBarsUpdate
import unnamed.ViewModelOwnerLookup
import unnamed.WorkerDispatchers
import androidx.lifecycle.lifecycleScope as activityScope
import kotlinx.coroutines.launch as launchJob

/**
 * Главная Activity приложения
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt injects these while super.onCreate runs, so nothing earlier in onCreate may read them.
     */
    @Inject lateinit var okHttpClient: HttpClient
    @Inject lateinit var progressRegistry: ProgressRegistry
    @Inject lateinit var pushNavigationDispatcher: PushNavigationDispatcher

    /**
     * Plain field read by the splash condition in onCreate; the splash stays up until something
     * sets it to true.
     */
    @JvmField var isReady = false

    /**
     * Проверяет разрешения уведомлений и инициализирует FCM токен
     * Для Android 13+ (TIRAMISU) требуется POST_NOTIFICATIONS permission
     */
    fun checkPermissionsAndInitFcm() {
        // Below Android 13 notifications need no runtime permission, so the token fetch starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasPermission =
                    PermissionChecks.checkSelfPermission(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED

            // A missing permission goes through the launcher, and its callback decides whether the
            // fetch happens.
            if (!hasPermission) {
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                fetchAndRegisterFcmToken()
            }
        } else {
            fetchAndRegisterFcmToken()
        }
    }

    /**
     * Получает FCM токен и регистрирует его
     * Вызывается после получения разрешений на уведомления
     */
    private fun fetchAndRegisterFcmToken() {
        // Runs on WorkerDispatchers.background inside lifecycleScope, so the job is cancelled when
        // the activity is destroyed.
        activityScope.launchJob(WorkerDispatchers.background) {
            ChatScreenStateHolder.fetchToken(context = this@MainActivity)
        }
    }

    /**
     * Обрабатывает payload push-уведомления и навигирует к нужному экрану
     *
     * Обрабатывается как при холодном старте (intent в onCreate), так и при горячем (onNewIntent)
     */
    private fun handlePushIntent(intent: Intent?) {
        // An intent without extras is ignored.
        val extras = intent?.extras ?: return

        val type = extras.getString("type").orEmpty()
        // The chat extra counts only when it is exactly the string "true".
        val isChatPush =
                type == "admin_chat" ||
                        extras.getString(
                                        "chat"
                                ) == "true"
        // Any non-blank ota_updates extra marks an update push, even when type says something
        // else.
        val isOtaPush =
                type == "ota_update" ||
                        !extras.getString("ota_updates").isNullOrBlank()

        // isChatPush is tested first, so a payload that matches both kinds opens chat.
        when {
            isChatPush -> pushNavigationDispatcher.events.post(OpenChatTarget)
            isOtaPush -> {
                var model = extras.getString("model").orEmpty().trim()
                var region = extras.getString("region").orEmpty().trim()
                var version = extras.getString("version").orEmpty().trim()
                val updatesPayload = extras.getString("ota_updates").orEmpty()
                val message = extras.getString("body").orEmpty()

                // Text used to fill missing fields: ota_updates when it has content, otherwise the
                // notification body.
                val payloadBlob = updatesPayload.ifBlank { message }

                // Example: with model blank and payload "for ABC-123 (XYZ) version 1.2.3.", this
                // captures "ABC-123", the region block takes "XYZ" and the version block takes
                // "1.2.3." and trims it to "1.2.3". Each regex runs only when its extra was blank,
                // so explicit extras take precedence.
                if (model.isBlank() && payloadBlob.isNotBlank()) {
                    // Missing fields are parsed from the notification text
                    val modelRegex =
                            Regex(
                                    "(?:\u0414\u043b\u044f|for)\\s+([A-Za-z0-9_-]+)",
                                    RegexOption.IGNORE_CASE
                            )
                    modelRegex.find(payloadBlob)?.groupValues?.get(1)?.let { model = it.trim() }
                }

                if (region.isBlank() && payloadBlob.isNotBlank()) {
                    // Region is the text inside parentheses
                    val regionRegex =
                            Regex(
                                    "\\(([^)]+)\\)",
                            )
                    // Takes the first parenthesised text anywhere in the payload, whatever it
                    // holds.
                    regionRegex.find(payloadBlob)?.groupValues?.get(1)?.let { region = it.trim() }
                }

                if (version.isBlank() && payloadBlob.isNotBlank()) {
                    val versionRegex =
                            Regex(
                                    "(?:\u0432\u0435\u0440\u0441\u0438\u044f|version)\\s+([A-Za-z0-9_.]+)",
                                    RegexOption.IGNORE_CASE
                            )
                    versionRegex.find(payloadBlob)?.groupValues?.get(1)?.let {
                        // The captured character class allows dots, so a sentence-ending period is
                        // captured too and is removed here.
                        version = it.trim().trimEnd('.')
                    }
                }

                // Without a model no event is posted; region may stay empty, and a blank version
                // is passed as null.
                if (model.isNotBlank()) {
                    pushNavigationDispatcher.events.post(
                            OpenUpdateTarget(model, region, version.ifBlank { null })
                    )
                }
            }
        }
    }

    /**
     * Лончер запроса разрешения POST_NOTIFICATIONS
     * Регистрируется до onCreate для корректной работы Activity Result API
     */
    private val requestNotificationPermissionLauncher =
            registerForActivityResult(ResultContract(3)) { isGranted ->
                if (isGranted) {
                    fetchAndRegisterFcmToken()
                } else {
                    // On denial this callback only shows a toast and skips the token fetch.
                    Toast.makeText(this, "Notifications are disabled", Toast.LENGTH_SHORT).show()
                }
            }

    /**
     * Создаёт Activity
     *
     * Этапы инициализации:
     * 1. Показывает splash-экран, пока приложение не готово
     * 2. Включает edge-to-edge UI
     * 3. Устанавливает контент Compose
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val sdkInt = Build.VERSION.SDK_INT
        val splashController: SplashController =
                if (sdkInt >= 31) SplashControllerApi31(this) else SplashController(this)
        splashController.install()
        splashController.keepVisibleWhile { !isReady }
        // The splash is set up before super.onCreate, which is also where Hilt fills the injected
        // fields.
        super.onCreate(savedInstanceState)
        // Включаем edge-to-edge UI
        val statusBarStyle = BarStyle(0, 0, BarStyleCallback(18))
        val navigationBarStyle =
                BarStyle(SystemBarsDefaults.lightScrim, SystemBarsDefaults.darkScrim, BarStyleCallback(18))
        val decorView = window.decorView
        // The adjuster is cached in SystemBarsDefaults, so the SDK-based choice below is made once
        // and reused by later onCreate calls.
        var adjuster: SystemBarsAdjuster? = SystemBarsDefaults.adjuster
        if (adjuster == null) {
            // Picks the first matching level from the top: on SDK 33 the first true test is sdkInt
            // >= 30, which gives SystemBarsAdjusterApi30.
            adjuster = when {
                sdkInt >= 35 -> SystemBarsAdjusterApi35()
                sdkInt >= 30 -> SystemBarsAdjusterApi30()
                sdkInt >= 29 -> SystemBarsAdjusterApi29()
                sdkInt >= 28 -> SystemBarsAdjusterApi28()
                sdkInt >= 26 -> SystemBarsAdjusterApi26()
                else -> SystemBarsAdjusterBase()
            }
            SystemBarsDefaults.adjuster = adjuster
        }
        val barsUpdate = SystemBarsUpdate(adjuster, statusBarStyle, navigationBarStyle, this, decorView, 0)
        val decorGroup = decorView as ViewGroup
        // Looks for a decor child already tagged with a SystemBarsAdjuster. If the loop reaches
        // the end without one, it adds the hidden host view, so repeated onCreate calls on the
        // same window don't add a second one.
        var index = 0
        while (true) {
            if (index >= decorGroup.childCount) {
                // No host view yet: add a hidden one tagged with the adjuster
                val hostView: View = SystemBarsHostView(barsUpdate, decorGroup.context)
                hostView.tag = adjuster
                // GONE and willNotDraw keep the host view out of layout and drawing while it
                // carries barsUpdate.
                hostView.visibility = View.GONE
                hostView.setWillNotDraw(true)
                decorGroup.addView(hostView)
                break
            }
            // A null child is turned into IndexOutOfBoundsException instead of being skipped.
            val child = decorGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()
            if (child.tag is SystemBarsAdjuster) {
                break
            }
        }
        // barsUpdate runs here whether the host view was just added or was already present.
        barsUpdate.run()
        adjuster.applyToWindow(window)
        ActivitySetup.install(this)

        // Обрабатываем push-уведомление, если Activity запущена по нему (холодный старт)
        handlePushIntent(intent)

        activityScope.launchJob { ChatScreenStateHolder.fetchToken(context = this@MainActivity) }
        // Asks for the notification permission, then lets the splash go (MultiStageCoroutine kind 3).
        @Suppress("UNCHECKED_CAST")
        activityScope.launchJob(block = MultiStageCoroutine(this, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)

        // Built once and passed to whichever ComposeHostView ends up hosting the UI below.
        val content: @Composable () -> kotlin.Unit = {
            AppTheme {
                BackgroundSurface(ScreenModifiers.root) {
                    AppContent(
                        null, null, null, null, null, null, null,
                        progressRegistry,
                        pushNavigationDispatcher
                    )
                }
            }
        }
        val rootEntry = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // If the content root already holds a ComposeHostView, its content is replaced and
        // onCreate returns early, skipping the owner tags and setContentView.
        val existingView = rootEntry.getChildAt(0) as? ComposeHostView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val composeView = ComposeHostView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        // Each owner tag is written only when its lookup finds nothing on the decor view, so
        // existing owners are left in place.
        window.decorView.also { decorView ->
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131230929, this)
            }
            if (ViewModelOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131230933, this)
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131230932, this)
            }
        }
        setContentView(composeView, ContentLayout.defaultParams)
    }

    /**
     * Обрабатывает новый Intent, вызванный push-уведомлением, когда Activity уже запущена (горячий
     * старт)
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this push rather than the original launch
        // intent.
        setIntent(intent)
        handlePushIntent(intent)
    }
}

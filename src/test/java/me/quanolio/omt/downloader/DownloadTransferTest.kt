/*
 * Robolectric end-to-end tests of the downloader. A local FileServer serves seeded random bytes,
 * aria2c fetches them under WorkManager's test driver or inside Aria2DownloadService, and a
 * MediaStoreProvider registered for the MediaStore authority receives the published file. The
 * tests cover downloading and syncing on the downloader tab, notification pause, resume and
 * cancel, a dead URL, link renewal and the service's broadcasts. Work is tracked by the unique
 * name download_transfer_main, and its progress by the registry entry of that name.
 */
package me.quanolio.omt.downloader

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import kotlin.random.Random
import android.view.ViewGroup
import android.widget.EditText
import me.quanolio.omt.MainActivity
import me.quanolio.omt.OtaMultiToolsApplication
import unnamed.ComposeHostView
import me.quanolio.omt.downloader.data.work.DownloadActionReceiver
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.FileServer
import servers.MediaStoreProvider
import unnamed.ProgressStatus
import unnamed.ProgressUpdate
import unnamed.SingletonComponentImpl

@RunWith(RobolectricTestRunner::class)
class DownloadTransferTest {
    private val app = RuntimeEnvironment.getApplication() as OtaMultiToolsApplication
    private val component = app.generatedComponent() as SingletonComponentImpl
    /**
     * Each test instance gets its own temp folder, with nanoTime in the name, and tearDown deletes
     * it.
     */
    private val folder = File(System.getProperty("java.io.tmpdir"), "omt-files-" + System.nanoTime()).apply { mkdirs() }
    private val server = FileServer(folder)
    /**
     * Random(7) is seeded, so the 3,145,728 bytes are the same on every run. They are written as
     * fw.zip in the served folder.
     */
    private val bytes = Random(7).nextBytes(3 * 1024 * 1024).also { File(folder, "fw.zip").writeBytes(it) }

    private lateinit var media: MediaStoreProvider

    @Before
    fun setUp() {
        // aria2c is looked for in the native library folder; here that is where Debian put it.
        app.applicationInfo.nativeLibraryDir = System.getenv("PATH")!!.split(':').first { File(it, "aria2c").canExecute() }
        // The test WorkManager uses the app's own configuration, so workers come from the app's
        // factory. Constraints stay unmet until start or startFromScreen lifts them through the
        // test driver.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // The provider is registered first because the insert below goes through the content
        // resolver to it.
        media = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // An earlier fw.zip in Download/OTA/, which the download replaces.
        app.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_display_name", "fw.zip")
            put("relative_path", "Download/OTA/")
        })
    }

    @After
    fun tearDown() {
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null) // the next application starts its own
        server.close()
        folder.deleteRecursively()
    }

    /**
     * Polls every 50 ms for up to 60 s. Each round first drains the main looper so posted
     * callbacks and broadcasts run, then returns the first non-null result. A timeout fails with
     * the last progress status and message.
     */
    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; progress ${progress()?.status} ${progress()?.message}" }
            Thread.sleep(50)
        }
    }

    private fun progress(): ProgressUpdate? = component.progressRegistryProvider.get().state.value["download_transfer_main"]

    /**
     * Starts the download through the repository, skipping the screen. single() requires exactly
     * one work under the unique name, and that work's constraints are then marked met so it can
     * run.
     */
    private fun start(url: String, refreshSource: String = ""): WorkInfo {
        component.downloadTransferRepositoryProvider.get().startDownload(url, "fw.zip", 4, 4, refreshSource)
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork("download_transfer_main").get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        return WorkManager.getInstance(app).getWorkInfoById(id).get()!!
    }

    private fun finished(work: WorkInfo): WorkInfo =
        waitFor { WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.takeIf { it.state.isFinished } }

    private fun published(work: WorkInfo): ByteArray =
        media.bytes(Uri.parse(work.outputData.getString("key_uri")))

    /**
     * Delivers an explicit broadcast with the given action to DownloadActionReceiver, then idles
     * the main looper so it has been handled before the next assert.
     */
    private fun tap(action: String) {
        app.sendBroadcast(Intent(app, DownloadActionReceiver::class.java).setAction("me.quanolio.omt.action.$action"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app on its downloader tab, the link and file name typed, Start pressed: the work it enqueued. */
    private fun startFromScreen(url: String): Pair<ComposeHostView, WorkInfo> {
        // The license is marked accepted and tab 1 chosen before the activity is built, so the
        // activity opens on the downloader tab.
        app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE).edit().putBoolean("license_accepted", true).putInt("current_tab", 1).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        (screen.findByText("https://…/firmware.zip") as EditText).setText(url)
        shadowOf(Looper.getMainLooper()).idle()
        (screen.findByText("File name (optional)") as EditText).setText("fw.zip")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), screen.click("Start download"))
        // singleOrNull stays null until the click has enqueued exactly one work under the unique
        // name.
        val work = waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("download_transfer_main").get().singleOrNull() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        return screen to work
    }

    @Test
    fun theFindersRequestIsSyncedOntoTheDownloaderTab() {
        app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE).edit().putBoolean("license_accepted", true).putInt("current_tab", 1).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        val finder = androidx.lifecycle.ViewModelProvider(activity)[unnamed.FinderViewModel::class.java]
        // A request offered on the finder view model's channel. The asserts below expect the
        // downloader tab to take its URL and version and to show a synced notice.
        finder.searchChannel.trySend(unnamed.FirmwareDownloadRequest(server.url("fw.zip"), "RMX3301 ota.zip", "RMX3301_11.C.12", "EU"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.dump(), screen.findByText("Synced from OTA Finder") != null)
        assertTrue(screen.dump(), screen.findByText(server.url("fw.zip")) is EditText)
        // Its info card (FirmwareInfoContent): the version cell, the engine; a tap on the URL copies it.
        assertTrue(screen.dump(), screen.findByText("RMX3301_11.C.12") != null && screen.findByText("Download Engine") != null)
        fun views(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // The only non-editable text showing the URL belongs to the info card. The loop climbs
        // from it to the nearest ancestor that has a click listener.
        var row: android.view.View? = views(screen).single { it !is EditText && (it as? android.widget.TextView)?.text == server.url("fw.zip") }
        while (!row!!.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()
        assertEquals(server.url("fw.zip"), app.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun downloadFromTheDownloaderTabEndsWithTheFileInDownloadOta() {
        val (screen, started) = startFromScreen(server.url("fw.zip"))
        val work = finished(started)

        // key_error is the assert message, so a failed work shows its error.
        assertEquals(work.outputData.getString("key_error"), WorkInfo.State.SUCCEEDED, work.state)
        assertEquals(ProgressStatus.COMPLETED, progress()!!.status)
        // The tab follows the progress entry through DownloadUiUpdater kind 3: its status, and no longer busy.
        waitFor { screen.findByText("✅ Download complete") }
        assertTrue(screen.findByText("Start download")!!.isEnabled)
        assertEquals(bytes.size.toLong(), progress()!!.downloaded)
        val uri = Uri.parse(work.outputData.getString("key_uri"))
        assertEquals(uri.toString(), progress()!!.fileUri)
        // Exactly one Downloads row remains: the earlier fw.zip from setUp was replaced, not
        // joined by a second copy.
        app.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, arrayOf("_display_name", "relative_path"), null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("fw.zip" to "Download/OTA/", it.getString(0) to it.getString(1))
        }
        assertArrayEquals(bytes, published(work))
    }

    @Test
    fun notificationActionsPauseResumeAndCancel() {
        // A 200 ms delay between served chunks slows the transfer enough for the pause to land
        // mid-download.
        server.chunkDelayMillis = 200
        // The partial file sits in ota_tmp under the external files folder, or under the internal
        // one when there is none.
        val partial = File(app.getExternalFilesDir(null) ?: app.filesDir, "ota_tmp/fw.zip")
        val work = start(server.url("fw.zip"))
        // Pause is sent only after bytes have arrived, so a partial file exists to stay frozen.
        waitFor { progress()?.takeIf { it.downloaded > 0 } }

        tap("DOWNLOAD_PAUSE")
        assertEquals(ProgressStatus.PAUSED, progress()!!.status)
        Thread.sleep(1500) // aria2c is stopped within its 1 s poll
        // Two sizes taken a second apart must match, which shows no bytes are written while
        // paused.
        val pausedAt = partial.length()
        Thread.sleep(1000)
        assertEquals(pausedAt, partial.length())
        // Pause leaves the work RUNNING; only the progress entry reads PAUSED.
        assertEquals(WorkInfo.State.RUNNING, WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state)

        tap("DOWNLOAD_RESUME")
        assertEquals(ProgressStatus.RUNNING, progress()!!.status)
        waitFor { progress()?.takeIf { it.downloaded > pausedAt } }

        tap("DOWNLOAD_CANCEL")
        assertEquals(WorkInfo.State.CANCELLED, finished(work).state)
        assertEquals(ProgressStatus.CANCELED, progress()!!.status)
        // Cancel also removes the partial file, and polling lets that deletion finish after the
        // state change.
        waitFor { true.takeIf { !partial.exists() } }
    }

    @Test
    fun unreachableUrlEndsFailedWithAria2sError() {
        // The URL is taken while the server is up and the server is then closed, so nothing
        // answers at that address.
        val dead = server.url("fw.zip").also { server.close() }

        val (screen, started) = startFromScreen(dead)
        val work = finished(started)

        assertEquals(WorkInfo.State.FAILED, work.state)
        assertEquals(ProgressStatus.FAILED, progress()!!.status)
        val error = work.outputData.getString("key_error")!!
        // The error begins with aria2c's exit code. The same text must reach the progress message,
        // the error dispatcher and the tab, where it is shown after ❌.
        assertTrue(error, error.startsWith("aria2c failed (exit="))
        assertEquals(error, progress()!!.message)
        assertEquals(error, component.errorDispatcherProvider.get().errors.value)
        waitFor { screen.findByText("❌ $error") }
    }

    @Test
    fun failedLinkIsRenewedFromTheRefreshSource() {
        // gone.zip is not in the served folder, so the first link fails. Succeeding with the exact
        // bytes shows the worker renewed the link from the redirect URL for fw.zip, given as the
        // refresh source.
        val work = finished(start(server.url("gone.zip"), refreshSource = server.redirectUrl("fw.zip")))

        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        assertArrayEquals(bytes, published(work))
    }

    /** The service's broadcasts, as a receiver in the app gets them. */
    private fun serviceBroadcasts(): MutableList<Intent> = mutableListOf<Intent>().also { got ->
        val filter = IntentFilter().apply { listOf("PROGRESS", "COMPLETE", "FAILED").forEach { addAction("com.example.omt.action.DOWNLOAD_$it") } }
        // Registered as not exported on the application. The list grows as waitFor idles the main
        // looper.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { got += intent }
        }, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    private fun serviceIntent(action: String) =
        Intent(app, Aria2DownloadService::class.java).setAction("com.example.omt.action.DOWNLOAD_$action")

    /**
     * Creates the service and delivers START with the URL and file name as start id 1.
     */
    private fun startService() = Robolectric.buildService(Aria2DownloadService::class.java,
        serviceIntent("START").putExtra("extra_url", server.url("fw.zip")).putExtra("extra_filename", "fw.zip")).create().startCommand(0, 1)

    @Test
    fun serviceDownloadsAndBroadcastsComplete() {
        val got = serviceBroadcasts()
        val service = startService().get()

        // Waits until the last broadcast is COMPLETE or FAILED; PROGRESS broadcasts come before
        // it.
        val done = waitFor { got.lastOrNull()?.takeIf { it.action!!.endsWith("COMPLETE") || it.action!!.endsWith("FAILED") } }

        assertEquals(done.getStringExtra("extra_message"), "com.example.omt.action.DOWNLOAD_COMPLETE", done.action)
        assertTrue(got.any { it.action!!.endsWith("PROGRESS") })
        assertArrayEquals(bytes, media.bytes(Uri.parse(done.getStringExtra("extra_uri"))))
        waitFor { true.takeIf { shadowOf(service).isStoppedBySelf } }
        assertFalse(service.isRunning.get())
    }

    @Test
    fun serviceCancelEndsFailedWithCanceled() {
        server.chunkDelayMillis = 200
        val got = serviceBroadcasts()
        val controller = startService()
        waitFor { got.firstOrNull { it.action!!.endsWith("PROGRESS") } }

        // CANCEL reaches the same running service with start id 2, as a second start command
        // would.
        controller.withIntent(serviceIntent("CANCEL")).startCommand(0, 2)

        // The terminal broadcast after cancel must be FAILED, with the message Canceled.
        val done = waitFor { got.lastOrNull()?.takeIf { !it.action!!.endsWith("PROGRESS") } }
        assertEquals("com.example.omt.action.DOWNLOAD_FAILED", done.action)
        assertEquals("Canceled", done.getStringExtra("extra_message"))
        waitFor { true.takeIf { shadowOf(controller.get()).isStoppedBySelf } }
    }
}

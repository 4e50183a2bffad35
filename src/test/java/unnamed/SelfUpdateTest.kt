/*
 * Tests Updater against a loopback UpdateServer that serves files from a TemporaryFolder. server
 * is lazy, and setting omt.url.update on first use happens in publish() or server.publish, before
 * the lazy updater is created. publish() copies the build's target/resources.ap_ in as omt.apk and
 * offers it under a version code with name 2.1.0. drive() runs a suspend block on Dispatchers.IO
 * while pumping the main looper, so main-thread work the updater posts can run meanwhile. The
 * tests cover the check and download, the installer broadcast, the startup dialog, an equal
 * version and a server error.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.UpdateServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SelfUpdateTest {
    @get:Rule val data = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val server by lazy { UpdateServer(data.root).also { System.setProperty("omt.url.update", it.updateUrl()) } }
    private val updater by lazy { Updater(app, SettingsState()) }

    /**
     * Every test here has used server before this runs, so closing it does not start a new one.
     */
    @After fun stop() = server.close()

    /** The release file: an APK of this app (the build's linked manifest and resources). */
    private fun publish(versionCode: Long) {
        // copyTo does not overwrite, so publish() runs at most once per test. The folder is new
        // for each test.
        File("target/resources.ap_").copyTo(File(data.root, "omt.apk"))
        server.publish(versionCode, "2.1.0", "omt.apk")
    }

    /** Runs [block] off the main thread, running the main looper (toasts, broadcasts) meanwhile. */
    private fun <T> drive(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // Advances the looper clock 10 ms at a time until the job completes. runBlocking then
        // returns the result or rethrows the job's exception.
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        return runBlocking { job.await() }
    }

    @Test
    fun newerReleaseIsOfferedAndAcceptingDownloadsIt() {
        // Version code 2 counts as newer: sameVersionShowsNoDialog publishes 1 and gets no dialog.
        publish(2)
        val update = drive { updater.check() }!!
        assertEquals(update, updater.settings.pendingUpdate())
        assertEquals("2.1.0", update.versionName)

        // Without the install permission, accepting would not reach the download.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        drive { updater.accept(2) }
        // The host cannot parse APK archives, so the signature check (as written) refuses the
        // downloaded file, which is then deleted.
        val log = updater.settings.statusLog.toString()
        assertTrue(log, log.contains("Downloading update_") && log.endsWith("Update failed: Downloaded APK package mismatch: "))
        // The failed download leaves no update_ file behind, and the downloading flag is back to
        // false.
        assertTrue(app.getExternalFilesDir(null)!!.listFiles { f -> f.name.startsWith("update_") }!!.isEmpty())
        assertFalse(updater.settings.downloading.value)
    }

    @Test
    fun installCommitsAnInstallerSessionReportingToTheReceiver() {
        publish(2)
        // The check runs first, so the installer broadcast can carry the version name 2.1.0.
        drive { updater.check() }
        val apk = File(app.filesDir, "update_1.apk").also { File(data.root, "omt.apk").copyTo(it) }
        updater.updateManager.installPackage(app, apk)
        // Delivers the status broadcast. The APK must still exist afterwards.
        shadowOf(Looper.getMainLooper()).idle()

        val status = shadowOf(app).broadcastIntents.single { it.action == "com.example.omt.action.APP_UPDATE_INSTALL_STATUS" }
        assertEquals(apk.absolutePath, status.getStringExtra("extra_apk_path"))
        assertEquals("2.1.0", status.getStringExtra("extra_version_name"))
        assertTrue(apk.exists())
    }

    /** Starts the app (licence accepted) and runs its main looper until the update dialog shows, for at most 3 s. */
    private fun startApp(): ComposeHostView {
        // Mode 0 is Context.MODE_PRIVATE, the same "ota_prefs" file the app reads.
        app.getSharedPreferences("ota_prefs", 0).edit().putBoolean("license_accepted", true).commit()
        val activity = org.robolectric.Robolectric.buildActivity(me.quanolio.omt.MainActivity::class.java).setup().get()
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        val end = System.currentTimeMillis() + 3000
        while (host.findByText("App update") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        }
        return host
    }

    @Test
    fun startShowsTheUpdateDialogForANewerRelease() {
        publish(2)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val host = startApp()
        assertNotNull(host.dump(), host.findByText("App update"))
        assertNotNull(host.findByText("2.1.0"))
        // Update (PopupPositionTask kind 1) closes the dialog and downloads the release.
        host.click("Update")
        val end = System.currentTimeMillis() + 3000
        // Waits up to 3 s for the server to record the download request.
        while (server.downloads.isEmpty() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        assertNull(host.findByText("App update"))
        assertEquals(listOf("/files/omt.apk"), server.downloads)
    }

    @Test
    fun sameVersionShowsNoDialog() {
        publish(1)
        // startApp() waits the full 3 s here, because the dialog never appears.
        assertNull(startApp().findByText("App update"))
    }

    @Test
    fun serverErrorIsReportedAsServerError() = runBlocking {
        // gone.apk is not in the folder, so the server answers with an error instead of the file.
        server.publish(2, "2.1.0", "gone.apk")
        try {
            updater.check()
            // fail() throws an AssertionError, which the ServerError catch does not catch, so a
            // check that returns normally fails the test.
            fail()
        } catch (e: UpdateCheckException.ServerError) {
            assertEquals("Server Error 500: release file missing", e.message)
            assertTrue(updater.settings.statusLog.contains(e.message))
        }
    }
}

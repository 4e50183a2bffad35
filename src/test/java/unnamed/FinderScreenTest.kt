/*
 * Runs the finder tab of MainActivity under Robolectric against two loopback servers: an OTA
 * server fed from a temporary JSON file of three RMX3301 records, and an archive worker. Both URLs
 * are published as system properties while the fields initialise, so they are set before start()
 * builds the activity. Tests seed archive records through the application's singleton component,
 * open the finder with stored prefs, type into fields found by their label, and poll the
 * FinderViewModel until its search stops. Results are checked in the screen dump, in the view
 * model's searchChannel (the queued FirmwareDownloadRequest) and in the archive repository.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import me.quanolio.omt.MainActivity
import me.quanolio.omt.OtaMultiToolsApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.ArchiveWorkerServer
import servers.OtaServer
import java.io.File

/** The finder tab from MainActivity, against the OTA server and the archive worker on loopback. */
@RunWith(RobolectricTestRunner::class)
class FinderScreenTest {
    /**
     * The three records differ in region: A7, 44 and 8A. Searches for EU and GB reach the 44 and
     * 8A records. Only the A7 record has androidVersion, osVersion, md5Alt and size.
     */
    private val records = File.createTempFile("ota", ".json").apply {
        writeText("""[
          {"model":"RMX3301","region":"A7","realOtaVersionAlt":"RMX3301_11.C.30_0300_202406100000","versionName":"RMX3301_11.C.30",
           "androidVersion":"Android 14","osVersion":"ColorOS 14","securityPatch":"2024-06-05","url":"http://127.0.0.1/c30.zip",
           "md5Alt":"AB CD","size":"5000","publishedTime":1718000000000,"fileName":"c30.zip"},
          {"model":"RMX3301","region":"44","realOtaVersionAlt":"RMX3301_11.C.31_0300_202407100000","versionName":"RMX3301_11.C.31",
           "securityPatch":"2024-07-05","url":"http://127.0.0.1/eu.zip","publishedTime":1720000000000,"fileName":"eu.zip"},
          {"model":"RMX3301","region":"8A","realOtaVersionAlt":"RMX3301_11.C.32_0300_202408100000","versionName":"RMX3301_11.C.32",
           "url":"http://127.0.0.1/gb.zip","publishedTime":1723000000000,"fileName":"gb.zip"}]""")
    }
    /**
     * Each test instance gets its own server, and the process-wide property is replaced before the
     * app reads it.
     */
    private val ota = OtaServer(records.toPath()).also { System.setProperty("omt.url.ota", it.url()) }
    private val worker = ArchiveWorkerServer().also { System.setProperty("omt.url.archive", it.url()) }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Gives direct access to archiveRepositoryProvider, so records can be seeded and read without
     * going through the UI.
     */
    private val graph = (app as OtaMultiToolsApplication).generatedComponent() as SingletonComponentImpl
    /**
     * Only assigned in start(), so it may only be read after start() has run.
     */
    private lateinit var vm: FinderViewModel

    @After
    fun stop() {
        // The properties outlive the test, so they are cleared before the servers close.
        System.clearProperty("omt.url.ota")
        System.clearProperty("omt.url.archive")
        ota.close()
        worker.close()
    }

    private fun archived(version: String, patch: String, time: Long) = runBlocking {
        graph.archiveRepositoryProvider.get().upsertArchive("RMX3301", "A7", OtaUpdate(componentVersion = "RMX3301_11.$version",
            realOtaVersionAlt = "RMX3301_11.$version", versionName = "RMX3301_11.$version", securityPatch = patch,
            url = "http://127.0.0.1/$version.zip", publishedTime = time, fileName = "$version.zip"))
    }

    /** The app on the finder tab (the "C" version line stored). */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)): ComposeHostView {
        // commit() writes synchronously, so the activity reads these values when it is built.
        // license_accepted skips the licence dialog, and tab 0 is the finder.
        app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE).edit().putBoolean("license_accepted", true)
            .putInt("current_tab", 0).putString("finder_selected_version", "C").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Same owner, same instance: this is the view model the screen is bound to.
        vm = ViewModelProvider(activity)[FinderViewModel::class.java]
        idle()
        // The first child of the content view is the host that provides findByText, click and
        // dump.
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ComposeHostView.tap(text: String) {
        // A click that finds no control fails the test, with the whole dump as the message.
        assertTrue(dump(), click(text))
        idle()
    }

    /** Types a manual model and region and runs the search until it ends. */
    private fun ComposeHostView.search(model: String, region: String) {
        click("Manual") // a switch: toggled, though no click listener answers
        idle()
        (findByText("Model") as EditText).setText(model)
        searchIn(region)
    }

    /** Types a region and runs the search until it ends, the manual switch left as it is. */
    private fun ComposeHostView.searchIn(region: String) {
        (findByText("Region") as EditText).setText(region)
        // Lets the typed text reach the screen state before Search reads it.
        idle()
        tap("Search")
        awaitSearch()
    }

    /**
     * Polls every 20 ms, running the main looper each time, until vm.isDownloading() turns false
     * or 10 s pass. The body always runs at least once. A timeout does not fail here; the
     * assertions that follow report it.
     */
    private fun awaitSearch() {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            idle()
        } while (vm.isDownloading() && System.currentTimeMillis() < end)
        idle()
    }

    @Test
    fun manualSearchListsNewestFirstShowsDetailsAndSendsThePickedResult() {
        // 1672500000000 ms is 2022-12-31 15:20 UTC, which is the DATE the details show later.
        archived("A.10_0100_202301010000", "2023-01-05", 1672500000000L)
        archived("C.25_0250_202403010000", "2024-03-05", 1709200000000L)
        val screen = start()
        // GL finds the A7 records, both the archived ones and the server's.
        screen.search("RMX3301", "GL")

        val dump = screen.dump()
        // The C.25 button must come before the A.10 button. If C.25 is missing, indexOf gives -1,
        // which lies outside the range and fails the assertion.
        assertTrue(dump, dump.indexOf("[button RMX3301_11.C.25_0250_202403010000]") in 0 until dump.indexOf("[button RMX3301_11.A.10_0100_202301010000]"))
        // The server package is newer than the archive: it is the pick, and is queued.
        assertNotNull(dump, screen.findByText("Server (Full): RMX3301_11.C.30"))
        // md5Alt "AB CD" is shown without its space and in lower case.
        assertTrue(dump, dump.contains("PATCH: 2024-06-05") && dump.contains("MD5: abcd"))
        // tryReceive does not wait; an empty channel gives null, and the cast then fails.
        assertEquals("http://127.0.0.1/c30.zip", (vm.searchChannel.tryReceive().getOrNull() as FirmwareDownloadRequest).downloadUrl)

        screen.tap("RMX3301_11.A.10_0100_202301010000")
        assertNotNull(screen.findByText("Archive: RMX3301_11.A.10_0100_202301010000"))
        assertTrue(screen.dump().contains("PATCH: 2023-01-05"))
        // Values as DeviceInfoUtils.formatInfoValue shows them: a link as host/file, a timestamp as a UTC date.
        assertTrue(screen.dump().contains("DOWNLOAD: 127.0.0.1/A.10_0100_202301010000.zip") && screen.dump().contains("DATE: 2022-12-31"))
        screen.tap("Send to downloader")
        // The region sent is A7, the stored one, not the GL that was typed.
        assertEquals(FirmwareDownloadRequest("http://127.0.0.1/A.10_0100_202301010000.zip", "A.10_0100_202301010000.zip",
            "RMX3301_11.A.10_0100_202301010000", "A7"), vm.searchChannel.tryReceive().getOrNull())
    }

    @Test
    fun aFoundServerPackageIsArchivedForTheNextSearchAndAMissStoresNothing() {
        val screen = start()
        // RMX9999 has no record on either server, so the miss must queue nothing and archive
        // nothing.
        screen.search("RMX9999", "A7")
        assertNotNull(screen.dump(), screen.findByText("No firmware found for RMX9999 in region A7"))
        assertTrue(vm.searchChannel.tryReceive().isFailure)
        assertEquals(emptyList<OtaArchiveRecord>(), runBlocking { graph.archiveRepositoryProvider.get().loadOtaArchive("RMX9999", "A7") })

        (screen.findByText("Model") as EditText).setText("RMX3301")
        // Only the model changes. Calling searchIn rather than search leaves the Manual switch on,
        // because another click would toggle it off.
        screen.searchIn("EU")
        assertNotNull(screen.dump(), screen.findByText("Server (Full): RMX3301_11.C.31"))
        // Searching again finds the C.31 package that the first search archived, now listed as a
        // build after the Builds heading.
        screen.tap("Search")
        awaitSearch()
        val dump = screen.dump()
        assertTrue(dump, dump.indexOf("[button RMX3301_11.C.31_0300_202407100000]") > dump.indexOf("Builds"))

        // GB, the alias of 8A, is stored under 8A, where the next GB search reads.
        screen.searchIn("GB")
        assertNotNull(screen.dump(), screen.findByText("Server (Full): RMX3301_11.C.32"))
        screen.tap("Search")
        awaitSearch()
        assertTrue(screen.dump(), screen.dump().contains("[button RMX3301_11.C.32_0300_202408100000]"))
    }

    @Test
    fun anUpdatePushOpensTheFinderAndSearchesItsModelRegionAndVersion() {
        archived("C.25_0250_202403010000", "2024-03-05", 1709200000000L)
        val screen = start(Intent(app, MainActivity::class.java).putExtra("type", "ota_update")
            .putExtra("body", "New firmware for RMX3301 (A7) version C.25."))
        // The search starts from the intent alone; no tap is needed.
        awaitSearch()

        assertEquals("RMX3301", vm.manualDeviceState.value)
        assertEquals("C", vm.getSelectedVersion())
        assertNotNull(screen.dump(), screen.findByText("Archive: RMX3301_11.C.25_0250_202403010000"))
        assertEquals("http://127.0.0.1/C.25_0250_202403010000.zip", (vm.searchChannel.tryReceive().getOrNull() as FirmwareDownloadRequest).downloadUrl)
    }

    @Test
    fun subscribingStoresTheSavedQueryAndReadsBackEnabled() {
        val screen = start()
        screen.click("Manual")
        idle()
        (screen.findByText("Model") as EditText).setText("RMX3301")
        (screen.findByText("Region") as EditText).setText("GL")
        idle()
        screen.click("Notify about updates")
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the subscription to post a status.
        while (vm.progressState.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        idle()

        assertNotNull(screen.dump(), screen.findByText("Subscription successfully activated"))
        assertEquals(true, vm.downloadingState.value)
        // The region typed as GL is saved as A7, with the version line "C" read from the stored
        // prefs.
        assertEquals(listOf(SavedQuery("RMX3301", "A7", "C", "10100111", null)), FinderViewModel.loadSavedQueries(app))
    }

    @Test
    fun theSubscriptionCheckAnswersAnUnpaidAccount() {
        val screen = start()
        screen.search("RMX3301", "A7")
        assertEquals("Subscription disabled", (vm.progressState.value as StatusMessage).text)
        // The billing service unreachable: nothing saved locally for this model and region.
        vm.service.available = false
        // The Manual switch and both fields are still set from the first search.
        screen.tap("Search")
        awaitSearch()
        assertEquals("Ready to subscribe", (vm.progressState.value as StatusMessage).text)
    }
}

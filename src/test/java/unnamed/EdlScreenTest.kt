/*
 * Opens MainActivity on its EDL tab, types a build line and region, and runs the search against an
 * EdlServer that serves files from a temporary folder. The tests then read the screen, the saved
 * link file and preferences, and the probe names the server recorded. The search helper waits on
 * the worker's loading state, so every check happens after the search has ended.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import me.quanolio.omt.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.EdlServer
import java.io.File
import java.nio.file.Files

/** The EDL tab from MainActivity, its HEAD probes going to the package hosts' stand-in. */
@RunWith(RobolectricTestRunner::class)
class EdlScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = Files.createTempDirectory("edl").toFile()
    /**
     * The URL property is set while the test is constructed, so the activity built later already
     * reads it. It is cleared after each test.
     */
    private val server = EdlServer(folder).also { System.setProperty("omt.url.edl", it.url()) }
    private val build = "RMX3301_11.C.30_0300_202406100000"

    @After
    fun stop() {
        System.clearProperty("omt.url.edl")
        server.close()
    }

    /** Opens the EDL tab, types the build line and region, and runs the search until it ends. */
    private fun search(): ComposeHostView {
        // Tab index 3 is the one the search helper expects to find the EDL fields on.
        app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE).edit().putBoolean("license_accepted", true).putInt("current_tab", 3).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = ViewModelProvider(activity)[FirmwareSearchWorker::class.java].edlState
        val screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        (screen.findByText("Build line") as EditText).setText(build)
        (screen.findByText("Region code") as EditText).setText("GL")
        idle()
        assertTrue(screen.click("Find EDL"))
        // Polls for up to 60 s in 20 ms steps, idling the looper, until loadingState is no longer
        // true.
        val end = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(20)
            idle()
        } while (state.loadingState.value == true && System.currentTimeMillis() < end)
        idle()
        return screen
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun findsTheHeldPackageAndSavesItsLink() {
        // Files are laid out as host/path under the folder, so the server answers the HEAD probe
        // for this URL.
        File(folder, "rms01.realme.net/sw").mkdirs()
        File(folder, "rms01.realme.net/sw/RMX3301export_11_C.30_2024061000000450.zip").writeText("edl")
        val screen = search()

        val link = "https://rms01.realme.net/sw/RMX3301export_11_C.30_2024061000000450.zip"
        assertNotNull(screen.dump(), screen.findByText(link))
        // The preference key is built from the build line RMX3301_11.C.30_0300_202406100000 and
        // region GL as model RMX3301, region GL, version 11.C.30 and date 202406100000. The 0300
        // part is left out.
        assertEquals(link, File(app.getExternalFilesDir(null), "DownloadeR/edl_link.txt").readText())
        assertEquals(link, app.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE)
            .getString("edl_link_RMX3301_GL_11.C.30_202406100000", null))
    }

    @Test
    fun withNoPackageItEndsNotFoundAfterFiveIdleBlocksPast1500() {
        val screen = search()

        assertTrue(screen.dump(), screen.dump().contains("The firmware was not found on the servers."))
        assertNull(screen.findByText("Found"))
        // Takes the four digits before .zip in each probed name, so ...0450.zip gives 450.
        val numbers = server.probes.map { it.removeSuffix(".zip").takeLast(4).toInt() }
        // Blocks of 340 numbers (up to 10000): 1700 is the first block start past 1500 after five idle blocks.
        assertEquals(1699, numbers.max())
    }
}

/*
 * Exercises the extract tab with a URL served by a FileServer that logs every request. The test
 * builds an OTA zip with three partitions, boot, vendor and system, each made of 4096-byte blocks.
 * It then opens MainActivity on that tab and takes the tab's ExtractViewModel and the app's
 * ProgressRegistry from the Hilt component. Helpers type the URL, analyse it, select partitions
 * and start, while waitUntil idles the looper until a condition holds. The tests check the
 * extracted bytes, the byte ranges requested, URL errors and two ways of cancelling.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import android.os.Looper
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import fenlerel.UpdateMetadata.InstallOperation.Type
import me.quanolio.omt.MainActivity
import me.quanolio.omt.extractor.ExtractActionReceiver
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.FileServer
import java.io.File

/** The extract tab from MainActivity with a typed URL: analysis and extraction read only ranges of the served OTA zip. */
@RunWith(RobolectricTestRunner::class)
class ExtractRemoteTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Casting to the generated singleton component gives the same ProgressRegistry the app reports
     * to, so the tests can read the final status.
     */
    private val component = BroadcastReceiverComponentManager.generatedComponent(context) as SingletonComponentImpl
    private val registry = component.progressRegistryProvider.get()
    /**
     * Four operations of one block each make boot 16384 bytes. The ZERO operation contributes 4096
     * zero bytes.
     */
    private val boot = listOf(Type.REPLACE to TestPayloads.block(1), Type.REPLACE_XZ to TestPayloads.block(2),
        Type.REPLACE_BZ to TestPayloads.block(3), Type.ZERO to ByteArray(TestPayloads.BLOCK))
    private val vendor = listOf(Type.REPLACE to TestPayloads.block(4))
    /**
     * Blocks 5 to 28 give system 24 blocks, that is 98304 bytes.
     */
    private val system = (5..28).map { Type.REPLACE to TestPayloads.block(it) }
    private val folder = File(context.cacheDir, "served").apply { mkdirs() }
    private val zip = File(folder, "ota.zip").apply {
        TestPayloads.otaZip(this, TestPayloads.payload(mapOf("boot" to boot, "vendor" to vendor, "system" to system)), "ota_target_version=V1.0\n")
    }
    private val server = FileServer(folder)
    private lateinit var host: ComposeHostView
    private lateinit var viewModel: ExtractViewModel

    /** The app on its extract tab. */
    @Before
    fun open() {
        context.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE).edit().putBoolean("license_accepted", true).putInt("current_tab", 2).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        // distinct().single() asserts that the host's slots hold exactly one ExtractViewModel
        // instance.
        viewModel = host.slots.values.filterIsInstance<ExtractViewModel>().distinct().single()
    }

    @After
    fun tearDown() = server.close()

    /**
     * Up to 1000 rounds of idle and then a 10 ms sleep, about 10 s. On timeout it fails with the
     * screen dump.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError(host.dump())
    }

    /** Types the URL into the source card's field. */
    private fun type(url: String) {
        (host.findByText("OTA package URL") as EditText).setText(url)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun analyse(url: String) {
        type(url)
        assertTrue(host.dump(), host.click("Analyze"))
        waitUntil { viewModel.analyzing.value == false }
    }

    /**
     * Clicking each partition row selects it before Start is pressed.
     */
    private fun start(vararg partitions: String) {
        for (name in partitions) {
            host.click(name)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(host.click("Start"))
    }

    @Test
    fun aRedirectedUrlIsExtractedFromRangesOnly() {
        // The redirect URL makes analysis follow a redirect before it reads ranges.
        analyse(server.redirectUrl("ota.zip"))
        assertNotNull(host.dump(), host.findByText("boot (16384)"))
        assertNotNull(host.findByText("Found 3 partitions"))
        assertNotNull(host.findByText("Version: V1.0"))
        start("boot (16384)", "vendor (4096)")
        waitUntil { !viewModel.isExtracting() }
        val status = viewModel.getStatus()
        assertTrue(status, status.startsWith("Extraction complete! Files in: "))
        val out = File(status.substringAfter("Files in: "))
        // boot.img must be the four blocks joined in order, with the ZERO block written out as
        // zeros.
        assertArrayEquals(boot.flatMap { it.second.asIterable() }.toByteArray(), File(out, "boot.img").readBytes())
        assertArrayEquals(vendor[0].second, File(out, "vendor.img").readBytes())
        assertFalse(File(out, "system.img").exists())
        // Every request asked for a range, and together they left most of the file unread.
        var requested = 0L
        for (request in server.requests) {
            assertTrue(request, request.startsWith("GET /files/ota.zip bytes="))
            // Ranges are inclusive, so bytes=0-4095 counts 4096 bytes.
            val (first, last) = request.substringAfter("bytes=").split("-").map { it.toLong() }
            requested += last - first + 1
        }
        assertTrue("$requested of ${zip.length()}", requested < zip.length())
        assertEquals(ProgressStatus.COMPLETED, registry.state.value.getValue("extract_partitions_main").status)
    }

    @Test
    fun blankAndInvalidUrlsAreReported() {
        type("  ")
        // With a blank field the Analyze click does nothing, so analyze() is called directly to
        // get the error message.
        assertFalse(host.dump(), host.click("Analyze"))
        viewModel.analyze()
        waitUntil { viewModel.getStatus().startsWith("Error") }
        assertNotNull(host.dump(), host.findByText("Error: Please enter a file path or URL"))
        analyse("not a url")
        assertNotNull(host.dump(), host.findByText("Error: Invalid URL"))
        // Neither a blank nor an invalid URL may send a request.
        assertTrue(server.requests.isEmpty())
    }

    /** Starts a slow extraction of three partitions and waits until it is reading. */
    private fun startSlowly() {
        analyse(server.url("ota.zip"))
        val seen = server.requests.size
        // The delay is set only after analysis has finished, so analysis stays fast while the
        // extraction's reads are slowed. The wait then needs more than one new request so
        // extraction is reading when the cancel arrives.
        server.chunkDelayMillis = 1000
        start("boot (16384)", "vendor (4096)", "system (98304)")
        waitUntil { server.requests.size > seen + 1 }
    }

    private fun assertCanceled() {
        waitUntil { !viewModel.isExtracting() }
        assertEquals("Canceled", viewModel.getStatus())
        assertNotNull(host.findByText("Canceled"))
        assertEquals(ProgressStatus.CANCELED, registry.state.value.getValue("extract_partitions_main").status)
    }

    @Test
    fun theNotificationsCancelIntentStopsTheExtraction() {
        startSlowly()
        // Delivers the notification's cancel action to a new receiver without a broadcast.
        ExtractActionReceiver().onReceive(context, Intent(ExtractActionReceiver.ACTION_CANCEL_EXTRACTION))
        assertCanceled()
    }

    @Test
    fun theTabsCancelButtonStopsTheExtraction() {
        startSlowly()
        assertTrue(host.dump(), host.click("Cancel"))
        assertCanceled()
    }
}

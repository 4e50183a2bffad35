/*
 * Tests the extract tab in two ways. The first composes ExtractStatusContent directly with its own
 * ExtractViewModel and ProgressRegistry and a lookup that returns each string key unchanged. The
 * second builds the full MainActivity, created lazily, and answers its file picker through
 * Robolectric. Both paths load a payload built by TestPayloads with boot at 16384 bytes and vendor
 * at 4096, analyse it, and check the listed partitions, the written images, the progress record
 * and the ARB check's result or error.
 */
package unnamed

import android.os.Looper
import fenlerel.UpdateMetadata.InstallOperation.Type
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The extract tab from its screen: pick a local payload, analyse, select, Start. */
@RunWith(RobolectricTestRunner::class)
class ExtractScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val registry = ProgressRegistry()
    /**
     * This view model reports to the local registry, so the last progress record can be read from
     * it directly.
     */
    private val viewModel = ExtractViewModel(registry)
    private val boot = listOf(Type.REPLACE to TestPayloads.block(1), Type.REPLACE_XZ to TestPayloads.block(2),
        Type.REPLACE_BZ to TestPayloads.block(3), Type.ZERO to ByteArray(TestPayloads.BLOCK))
    private val vendor = listOf(Type.REPLACE to TestPayloads.block(4))
    private val payload = TestPayloads.payload(mapOf("boot" to boot, "vendor" to vendor))

    // The strings lookup shows each key itself.
    private val host = ComposeHostView(context).apply {
        val strings = StringLookup { it }
        setContent {
            // Because keys are shown as their own text, the clicks below name keys such as
            // extract_analyze rather than English labels.
            ExtractStatusContent(strings, viewModel, null, false, null, context, null, q93(""), "extract_url_hint",
                q93(false), q93(false), SelectionState(), StatusActions()).invoke(null, ComposeHostImpl.current(), 0)
        }
    }

    /**
     * Polls up to 500 times at 10 ms, returning once the status has left "Analyzing firmware..."
     * and no extraction is running.
     */
    private fun click(text: String) {
        assertTrue(host.dump(), host.click(text))
        // Analysis reads on the IO dispatcher: idle the main looper until the screen has settled.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.getStatus() != "Analyzing firmware..." && !viewModel.isExtracting()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun pickAnalyseSelectAndExtractFromTheScreen() {
        val bin = File(context.cacheDir, "payload.bin").apply { writeBytes(payload) }
        val zip = File(context.cacheDir, "ota.zip").apply { TestPayloads.otaZip(this, payload, "ota_target_version=V1.0\n") }
        // Runs the same steps for a bare payload and for a zip wrapping it. Only the zip carries
        // the properties line, so only it shows a version.
        for (file in listOf(bin, zip)) {
            viewModel.setLocalSource(file.path)
            shadowOf(Looper.getMainLooper()).idle()
            click("extract_analyze")
            assertNotNull(host.dump(), host.findByText("boot (16384)"))
            assertNotNull(host.findByText("vendor (4096)"))
            assertNotNull(host.findByText("Found 2 partitions"))
            if (file == zip) assertNotNull(host.dump(), host.findByText("Version: V1.0"))
            click("extract_select_all")
            click("extract_start")
            assertFalse(viewModel.isExtracting())
            val status = viewModel.getStatus()
            assertTrue(status, status.startsWith("Extraction complete! Files in: "))
            assertNotNull(host.findByText(status))
            val out = File(status.substringAfter("Files in: "))
            assertArrayEquals(boot.flatMap { it.second.asIterable() }.toByteArray(), File(out, "boot.img").readBytes())
            assertArrayEquals(vendor[0].second, File(out, "vendor.img").readBytes())
            val last = registry.state.value.getValue("extract_partitions_main")
            assertEquals(ProgressStatus.COMPLETED, last.status)
            // 16384 bytes of boot plus 4096 of vendor make 20480.
            assertEquals(20480L, last.downloaded)
            assertEquals(1.0f, viewModel.progress.value)
        }
    }

    /** The app on its extract tab, and the picker's answer when Select file is clicked. */
    private val app by lazy {
        context.getSharedPreferences("ota_prefs", android.content.Context.MODE_PRIVATE).edit().putBoolean("license_accepted", true).putInt("current_tab", 2).commit()
        org.robolectric.Robolectric.buildActivity(me.quanolio.omt.MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }
    private val screen by lazy { app.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView }

    private fun pick(file: File) {
        assertTrue(screen.dump(), screen.click("Select file"))
        // The picker is the activity started for a result. Answering it with RESULT_OK and a file
        // Uri plays the role of the user's choice.
        val picker = shadowOf(app).nextStartedActivityForResult
        shadowOf(app).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFilePickedOnTheExtractTabIsAnalysed() {
        pick(File(context.cacheDir, "picked.bin").apply { writeBytes(payload) })
        assertNotNull(screen.dump(), screen.findByText("Selected: picked.bin"))

        assertTrue(screen.click("Analyze"))
        // Keeps idling until "Found 2 partitions" appears, sleeping only while it is absent.
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (screen.findByText("Found 2 partitions") == null) Thread.sleep(10) }
        assertNotNull(screen.dump(), screen.findByText("boot (16384)"))
    }

    @Test
    fun aDamagedHeaderIsReportedOnTheScreen() {
        // Overwriting the first byte breaks the payload magic. Analysis must then report the error
        // and leave no entries.
        val file = File(context.cacheDir, "bad.bin").apply { writeBytes(payload.copyOf().also { it[0] = 'X'.code.toByte() }) }
        viewModel.setLocalSource(file.path)
        shadowOf(Looper.getMainLooper()).idle()
        click("extract_analyze")
        assertNotNull(host.dump(), host.findByText("Error: Invalid payload magic"))
        assertTrue(viewModel.getEntries().isEmpty())
    }

    @Test
    fun theArbCheckFromTheScreenShowsArbextractsOutputOrTheFailure() {
        // arbextract is looked for in the native library folder; here that is stubs/bin.
        context.applicationInfo.nativeLibraryDir = File("stubs/bin").absolutePath
        // A 4096-byte block carrying the version text at offset 64, packed as the xbl_config
        // partition with REPLACE_XZ.
        val image = TestPayloads.block(7).also { "OEM Anti-Rollback Version: 3".toByteArray().copyInto(it, 64) }
        val withXbl = File(context.cacheDir, "arb.bin").apply { writeBytes(TestPayloads.payload(mapOf("xbl_config" to listOf(Type.REPLACE_XZ to image)))) }
        val withoutXbl = File(context.cacheDir, "boot.bin").apply { writeBytes(payload) }
        // A picked payload, put into the ARB check from the source card's menu, then Analyze.
        fun check(file: File): String {
            pick(file)
            assertTrue(screen.dump(), screen.click("Filled.ArrowDropDown"))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.dump(), screen.click("ARB check"))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.dump(), screen.click("Analyze"))
            // This is the view model of the app's screen, not the one built at the top of this
            // class.
            val vm = screen.slots.values.filterIsInstance<ExtractViewModel>().distinct().single()
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (!vm.isArbChecking()) return@repeat
                Thread.sleep(10)
            }
            assertFalse(vm.isArbChecking())
            assertNotNull(screen.dump(), screen.findByText(vm.getArbResult()))
            // After each check the temporary folder must be left empty.
            assertTrue(File(context.cacheDir, "arb_check_tmp").list()!!.isEmpty())
            return vm.getArbResult()
        }
        val result = check(withXbl)
        assertTrue(result, result.startsWith("ARB result:\nImage: xbl_config.img (4096 bytes)\nFormat: not ELF\n"))
        assertTrue(result, result.contains("OEM Anti-Rollback Version: 3"))
        // A payload with only boot and vendor has no xbl_config, so the check fails with that
        // message.
        assertEquals("ARB check failed: Partition xbl_config not found in payload", check(withoutXbl))
    }
}

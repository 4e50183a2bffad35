package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.quanolio.omt.OtaMultiToolsApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import servers.ArchiveWorkerServer
import servers.OtaServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FinderSearchTest {
    private val records = File.createTempFile("ota", ".json").apply {
        writeText("""[
          {"model":"RMX3301","region":"A7","realOtaVersionAlt":"RMX3301_11.C.30_0300_202406100000","versionName":"RMX3301_11.C.30",
           "androidVersion":"Android 14","osVersion":"ColorOS 14","securityPatch":"2024-06-05","url":"http://127.0.0.1/c30.zip",
           "md5Alt":"AB CD","size":"5000","publishedTime":1718000000000,"fileName":"c30.zip"},
          {"model":"RMX3301","region":"A7","realOtaVersionAlt":"RMX3301_11.C.20_0200_202401100000","versionName":"RMX3301_11.C.20",
           "securityPatch":"2024-01-05","url":"http://127.0.0.1/c20.zip","publishedTime":1704800000000,"fileName":"c20.zip"},
          {"model":"RMX3301","region":"44","realOtaVersionAlt":"RMX3301_11.C.31_0300_202407100000","versionName":"RMX3301_11.C.31",
           "securityPatch":"2024-07-05","url":"http://127.0.0.1/eu.zip","publishedTime":1720000000000,"fileName":"eu.zip"}]""")
    }
    private val ota = OtaServer(records.toPath()).also { System.setProperty("omt.url.ota", it.url()) }
    private val worker = ArchiveWorkerServer().also { System.setProperty("omt.url.archive", it.url()) }
    private val context = RuntimeEnvironment.getApplication()
    private val graph = (context as OtaMultiToolsApplication).generatedComponent() as SingletonComponentImpl
    private val archive = graph.archiveRepositoryProvider.get()

    // Built as the finder screen's view model factory builds it.
    private val vm = FinderViewModel(
        ComponentFetcher(OtaRepositoryImpl(OtaApi(graph.okHttpClientProvider.get())), ArchiveUpsertUseCase(archive)),
        OtaArchiveLoader(archive), archive, FavoritesRepository(context, graph.okHttpClientProvider.get(), null),
        graph.errorDispatcherProvider.get(), context.getSharedPreferences("finder", 0),
    )

    @After
    fun stop() {
        System.clearProperty("omt.url.ota")
        System.clearProperty("omt.url.archive")
        ota.close()
        worker.close()
    }

    private fun archived(version: String, patch: String, time: Long) = runBlocking {
        archive.upsertArchive("RMX3301", "A7", OtaUpdate(componentVersion = "RMX3301_11.$version", realOtaVersionAlt = "RMX3301_11.$version",
            versionName = "RMX3301_11.$version", securityPatch = patch, url = "http://127.0.0.1/$version.zip", publishedTime = time, fileName = "$version.zip"))
    }

    private fun search(model: String, region: String, version: String?) = runBlocking {
        FirmwareFinderSetupJob(model, region, vm, version, context, StringLookup { it }).invoke(this)
    }

    @Test
    fun manualSearchListsArchiveNewestFirstPicksTheNewerServerPackageAndQueuesItsDownload() {
        archived("A.10_0100_202301010000", "2023-01-05", 1672500000000L)
        archived("C.25_0250_202403010000", "2024-03-05", 1709200000000L)
        vm.selectedVersionState.value = "C"
        search("RMX3301", "GL", null)

        assertEquals(listOf("RMX3301_11.C.25_0250_202403010000", "RMX3301_11.A.10_0100_202301010000"),
            vm.getFirmwareList().map { (it as FirmwareEntry).keyValue })
        val result = vm.getSelectedResult()
        assertEquals("Server (Full)", result.cameraName)
        assertEquals("RMX3301_11.C.30", result.version)
        assertEquals("2024-06-05", result.securityPatch)
        val details = vm.errorState.value as String
        assertTrue(details, details.contains("PATCH: 2024-06-05") && details.contains("MD5: abcd") && details.contains("OTA: c30"))
        assertEquals(FirmwareDownloadRequest("http://127.0.0.1/c30.zip", "c30.zip", "RMX3301_11.C.30_0300_202406100000", "A7"),
            vm.searchChannel.tryReceive().getOrNull())
    }

    @Test
    fun unknownModelShowsTheServersError() {
        search("RMX9999", "A7", null)
        assertEquals("No firmware found for RMX9999 in region A7", vm.regionOverrideState.value)
        assertTrue(vm.searchChannel.tryReceive().isFailure)
    }

    @Test
    fun openUpdatePushSearchesItsModelRegionAndVersion() = runBlocking {
        archived("C.25_0250_202403010000", "2024-03-05", 1709200000000L)
        val push = graph.pushNavigationDispatcherProvider.get()
        push.events.post(OpenUpdateTarget("RMX3301", "A7", "C.25"))
        val target = push.events.targets.first() as OpenUpdateTarget
        FirmwareFinderSetupJob(target.model, target.region, vm, target.version, context, StringLookup { it }).invoke(this)

        assertEquals("C", vm.getSelectedVersion())
        assertEquals("Archive", vm.getSelectedResult().cameraName)
        assertTrue((vm.errorState.value as String).contains("REAL_OTA_VERSION: RMX3301_11.C.25_0250_202403010000"))
        assertEquals("http://127.0.0.1/C.25_0250_202403010000.zip", (vm.searchChannel.tryReceive().getOrNull() as FirmwareDownloadRequest).downloadUrl)
    }

    @Test
    fun theSubscriptionCheckAnswersAnUnpaidAccount() {
        search("RMX3301", "A7", null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Subscription disabled", (vm.progressState.value as StatusMessage).text)
        // The billing service unreachable: nothing saved locally for this model and region.
        vm.service.available = false
        search("RMX3301", "A7", null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Ready to subscribe", (vm.progressState.value as StatusMessage).text)
        assertEquals(false, vm.downloadingState.value)
    }
}

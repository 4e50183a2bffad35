/*
 * Tests the archive repository taken from the app's Hilt component against an ArchiveWorkerServer
 * whose URL is set as a system property. One test stores an update and reads it back by model and
 * region. Another subscribes and unsubscribes OTA notifications and reads the state back. A third
 * shows that with the property cleared, calls return empty or false results instead of failing.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import me.quanolio.omt.OtaMultiToolsApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.ArchiveWorkerServer

@RunWith(RobolectricTestRunner::class)
class FinderArchiveRepositoryImplTest {
    /**
     * Set while the test is constructed, so the repository sees the worker URL in every call. It
     * is cleared after each test.
     */
    private val worker = ArchiveWorkerServer().also { System.setProperty("omt.url.archive", it.url()) }
    private val repository: ArchiveRepository =
        ((RuntimeEnvironment.getApplication() as OtaMultiToolsApplication).generatedComponent() as SingletonComponentImpl)
            .archiveRepositoryProvider.get()

    @After
    fun stop() {
        System.clearProperty("omt.url.archive")
        worker.close()
    }

    @Test
    fun upsertThenQueryReturnsTheEntryWithItsFields() = runBlocking {
        val update = OtaUpdate(
            componentVersion = "RMX3800_11.C.12_0120_202405050000",
            versionName = "RMX3800_11.C.12",
            androidVersion = "Android 14",
            realOsVersionAlt = "",
            osVersion = "ColorOS 15.0",
            securityPatch = "2024-05-05",
            url = "http://127.0.0.1/x.zip",
            md5Alt = "0123abcd",
            size = "5368709120",
            publishedTime = 1714867200000L,
            fileName = "x.zip",
            forbidOtaLocalUpdateAlt = "FORBIDDEN",
        )
        // The model is given with spaces and the region in lower case. It is still found below as
        // "RMX3800" and "EU".
        repository.upsertArchive(" RMX3800 ", "eu", update)

        val record = repository.loadOtaArchive("RMX3800", "EU").single()
        assertEquals("RMX3800_11.C.12_0120_202405050000", record.key)
        // Querying region EU returns the record with region "44".
        assertEquals("44", record.region)
        assertEquals("ColorOS 15.0", record.osVersion)
        assertEquals("http://127.0.0.1/x.zip", record.downloadUrl)
        assertEquals("http://127.0.0.1/x.zip", record.rawDownloadUrl)
        // The published time comes back as its number in text.
        assertEquals("1714867200000", record.date)
        assertTrue(record.forbidLocalUpdate)
        // The FORBIDDEN value sets forbidLocalUpdate and is kept under LOCAL_INSTALL in
        // commonLines.
        assertEquals("FORBIDDEN", record.commonLines.toMap()["LOCAL_INSTALL"])
        assertEquals(emptyList<OtaArchiveRecord>(), repository.loadOtaArchive("RMX3800", "IN"))
    }

    @Test
    fun subscribingReadsBackEnabledAndAWorkerRefusalFails() = runBlocking {
        assertTrue(repository.setOtaNotifySubscription("CPH2581", "A7", "dev1", true).getOrThrow())
        // The state is read with region GL although the subscription used A7, and it still reads
        // enabled.
        assertTrue(repository.checkOtaNotifyState("CPH2581", "GL", "dev1").getOrThrow())
        // Turning the subscription off returns false, the new state.
        assertFalse(repository.setOtaNotifySubscription("CPH2581", "A7", "dev1", false).getOrThrow())

        // A blank device is refused, and the worker's error code becomes the failure message.
        val refused = repository.setOtaNotifySubscription("CPH2581", "A7", " ", true)
        assertEquals("device_and_enabled_required", refused.exceptionOrNull()?.message)
    }

    @Test
    fun withoutAWorkerUrlEveryCallIsANoOp() = runBlocking {
        // Without a worker URL, subscribing returns false and loading returns an empty list,
        // neither of them throwing.
        System.clearProperty("omt.url.archive")
        assertFalse(repository.setOtaNotifySubscription("CPH2581", "A7", "dev1", true).getOrThrow())
        assertEquals(emptyList<OtaArchiveRecord>(), repository.loadOtaArchive("CPH2581", "A7"))
    }
}

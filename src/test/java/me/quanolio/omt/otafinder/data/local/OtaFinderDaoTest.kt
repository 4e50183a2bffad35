/*
 * Tests the finder's Room DAO, taken from the application's component. It covers inserts and
 * lookups of devices, archive entries and saved queries, replacement and deletion by key, and
 * checks that the saved-queries flow emits again after a write.
 */
package me.quanolio.omt.otafinder.data.local

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.quanolio.omt.OtaMultiToolsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SingletonComponentImpl

@RunWith(RobolectricTestRunner::class)
class OtaFinderDaoTest {
    private val dao: OtaFinderDao =
        ((RuntimeEnvironment.getApplication() as OtaMultiToolsApplication).generatedComponent() as SingletonComponentImpl)
            .otaFinderDaoProvider.get()

    /**
     * Builds an archive row whose only varying fields are the key and region, so rows in the
     * asserts differ by those alone.
     */
    private fun archive(key: String, region: String) = OtaArchiveEntity(
        key, "RMX3800", region, "RMX3800_11.C.12", "RMX3800_11.C.12_2024", "14", "15.0", "2024-05-05",
        "http://d/x.zip", "http://r/x.zip", "md5", "http://p", "123", "1700000000000", true, "x.zip",
    )

    @Test
    fun insertsAndQueriesRoundTrip() = runBlocking {
        dao.insertDevices(listOf(DeviceEntity(0, null, "RMX3800", "RMX3800NV97", "97", "China", "97", "C", "realme GT")))
        val device = dao.getAllDevices().single()
        // The id 0 given at insert is replaced by the generated 1, the first id in an empty table.
        assertEquals(1L, device.id)
        assertEquals(device, dao.getDevice("RMX3800", "97"))
        assertNull(dao.getDevice("RMX3800", "A7"))

        dao.insertArchiveEntries(listOf(archive("k1", "97"), archive("k2", "A7")))
        dao.insertArchiveEntry(archive("k1", "97").copy(md5 = "new"))
        // The second insert of k1 replaced the first row instead of adding one, and the A7 row is
        // filtered out by region.
        assertEquals(listOf(archive("k1", "97").copy(md5 = "new")), dao.getArchiveForDevice("RMX3800", "97"))
        dao.deleteArchiveEntryByKey("k2")
        assertEquals(emptyList<OtaArchiveEntity>(), dao.getArchiveForDevice("RMX3800", "A7"))

        // The key is (model, region, version): a second version is a second row.
        dao.insertSavedQuery(SavedQueryEntity("RMX3800", "97", "C", "97", null))
        dao.insertSavedQuery(SavedQueryEntity("RMX3800", "97", "F", "97", 2))
        assertEquals(2, dao.getAllSavedQueries().size)
        dao.deleteSavedQuery("RMX3800", "97", "C")
        assertEquals(listOf(SavedQueryEntity("RMX3800", "97", "F", "97", 2)), dao.getAllSavedQueries())
    }

    @Test
    fun savedQueriesFlowEmitsAfterAnInsert() = runBlocking {
        val saved = SavedQueryEntity("CPH2581", "A7", "A", "A7", null)
        val emitted = withTimeout(10_000) {
            // The first emission is the empty table, and inserting from onEach triggers the
            // second. take(2) then ends the collection, and withTimeout fails the test if the
            // second emission never comes.
            dao.getSavedQueriesFlow().onEach { if (it.isEmpty()) dao.insertSavedQuery(saved) }.take(2).toList()
        }
        assertEquals(listOf(emptyList(), listOf(saved)), emitted)
    }
}

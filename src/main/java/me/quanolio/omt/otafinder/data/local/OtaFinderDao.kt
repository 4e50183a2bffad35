package me.quanolio.omt.otafinder.data.local

import unnamed.Flow

public interface OtaFinderDao {

  public suspend fun insertDevices(devices: List<DeviceEntity>)

  public suspend fun getAllDevices(): List<DeviceEntity>

  public suspend fun getArchiveForDevice(model: String, region: String): List<OtaArchiveEntity>

  public suspend fun insertArchiveEntry(entry: OtaArchiveEntity)

  public suspend fun insertArchiveEntries(entries: List<OtaArchiveEntity>)

  public suspend fun deleteArchiveEntryByKey(key: String)

  /**
   * Returns null when no device matches both model and region.
   */
  public suspend fun getDevice(model: String, region: String): DeviceEntity?

  public suspend fun insertSavedQuery(query: SavedQueryEntity)

  public suspend fun getAllSavedQueries(): List<SavedQueryEntity>

  /**
   * This is not suspending; collect the returned Flow to observe saved queries.
   */
  public fun getSavedQueriesFlow(): Flow<List<SavedQueryEntity>>

  /**
   * Takes no version, although saved_queries is keyed by model, region and version.
   */
  public suspend fun deleteSavedQuery(model: String, region: String)
}

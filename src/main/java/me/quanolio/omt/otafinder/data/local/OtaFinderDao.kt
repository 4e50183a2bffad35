/*
 * Declares the reads and writes on devices, ota_archive and saved_queries. Every insert uses
 * REPLACE, so a row whose primary key already exists is replaced instead of raising a conflict.
 * Every method except getSavedQueriesFlow suspends.
 */
package me.quanolio.omt.otafinder.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface OtaFinderDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insertDevices(devices: List<DeviceEntity>)

  @Query("SELECT * FROM devices")
  public suspend fun getAllDevices(): List<DeviceEntity>

  /**
   * Returns an empty list when no archive row matches both values.
   */
  @Query("SELECT * FROM ota_archive WHERE model = :model AND region = :region")
  public suspend fun getArchiveForDevice(model: String, region: String): List<OtaArchiveEntity>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insertArchiveEntry(entry: OtaArchiveEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insertArchiveEntries(entries: List<OtaArchiveEntity>)

  /**
   * Deleting a key that is absent changes nothing.
   */
  @Query("DELETE FROM ota_archive WHERE `key` = :key")
  public suspend fun deleteArchiveEntryByKey(key: String)

  /**
   * Returns null when nothing matches. If several rows match, LIMIT 1 keeps just one, and the
   * query sets no order for which.
   */
  @Query("SELECT * FROM devices WHERE model = :model AND regionCode = :region LIMIT 1")
  public suspend fun getDevice(model: String, region: String): DeviceEntity?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insertSavedQuery(query: SavedQueryEntity)

  @Query("SELECT * FROM saved_queries")
  public suspend fun getAllSavedQueries(): List<SavedQueryEntity>

  /**
   * The Flow emits the whole table again after saved_queries changes.
   */
  @Query("SELECT * FROM saved_queries")
  public fun getSavedQueriesFlow(): Flow<List<SavedQueryEntity>>

  /**
   * Removes at most one row, because the three columns together form the primary key.
   */
  @Query("DELETE FROM saved_queries WHERE model = :model AND region = :region AND version = :version")
  public suspend fun deleteSavedQuery(model: String, region: String, version: String)
}

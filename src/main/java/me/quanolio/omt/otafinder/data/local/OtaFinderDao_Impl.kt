/*
 * Implements OtaFinderDao over a Room database with hand-written SQL for three tables: devices,
 * ota_archive and saved_queries. Writes go through three insert adapters built once in init, and
 * each adapter pairs an INSERT OR REPLACE statement with a bind function that fills its
 * placeholders in column order. Reads and deletes prepare a statement on each call, bind their
 * arguments, step through the rows and close the statement in a finally block. Suspend methods run
 * through performSuspending on the shared __db, while getSavedQueriesFlow uses createFlow so its
 * list is produced again when saved_queries changes.
 */
package me.quanolio.omt.otafinder.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class OtaFinderDao_Impl(
  __db: RoomDatabase,
) : OtaFinderDao {
  /**
   * Source of the connection that each method's block receives; apart from this and the three
   * adapters, the class keeps no state between calls.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertDevices, so every device write uses the same SQL text
   * and binder.
   */
  private val __insertAdapterOfDeviceEntity: EntityInsertAdapter<DeviceEntity>

  /**
   * Shared by insertArchiveEntries and insertArchiveEntry, so a list and a single entry are
   * written with identical SQL and bindings.
   */
  private val __insertAdapterOfOtaArchiveEntity: EntityInsertAdapter<OtaArchiveEntity>

  /**
   * Used only by insertSavedQuery.
   */
  private val __insertAdapterOfSavedQueryEntity: EntityInsertAdapter<SavedQueryEntity>
  /**
   * Each adapter is an anonymous subclass whose createQuery and bind must agree on the number and
   * order of placeholders; a column added to one must be added to the other in the same position.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDeviceEntity = object : EntityInsertAdapter<DeviceEntity>() {
      // The id placeholder is wrapped in nullif(?, 0), so a DeviceEntity with id 0 is written with
      // a NULL id and 0 is never stored as a real id. A nonzero id is kept as given, and under OR
      // REPLACE it removes any existing row that clashes with it on a unique or primary key.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `devices` (`id`,`deviceName`,`model`,`otaModel`,`regionCode`,`regionName`,`nvId`,`version`,`display`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in createQuery. For example, index 1
      // is id and index 9 is display.
      public override fun bind(statement: SQLiteStatement, entity: DeviceEntity) {
        statement.bindLong(1, entity.id)
        val _tmpDeviceName: String? = entity.deviceName
        // deviceName is the only nullable device field, so it alone needs an explicit bindNull.
        // The rest are bound as non-null text.
        if (_tmpDeviceName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDeviceName)
        }
        statement.bindText(3, entity.model)
        statement.bindText(4, entity.otaModel)
        statement.bindText(5, entity.regionCode)
        statement.bindText(6, entity.regionName)
        statement.bindText(7, entity.nvId)
        statement.bindText(8, entity.version)
        statement.bindText(9, entity.display)
      }
    }
    this.__insertAdapterOfOtaArchiveEntity = object : EntityInsertAdapter<OtaArchiveEntity>() {
      // Sixteen plain placeholders. With OR REPLACE, an entry that clashes with an existing row on
      // a unique or primary key replaces that row instead of failing the insert.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ota_archive` (`key`,`model`,`region`,`versionName`,`otaVersionFull`,`androidVersion`,`osVersion`,`securityPatch`,`downloadUrl`,`rawDownloadUrl`,`md5`,`panelUrl`,`size`,`date`,`forbidLocalUpdate`,`ota`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: OtaArchiveEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.model)
        statement.bindText(3, entity.region)
        statement.bindText(4, entity.versionName)
        statement.bindText(5, entity.otaVersionFull)
        statement.bindText(6, entity.androidVersion)
        statement.bindText(7, entity.osVersion)
        statement.bindText(8, entity.securityPatch)
        statement.bindText(9, entity.downloadUrl)
        statement.bindText(10, entity.rawDownloadUrl)
        statement.bindText(11, entity.md5)
        statement.bindText(12, entity.panelUrl)
        statement.bindText(13, entity.size)
        statement.bindText(14, entity.date)
        // SQLite has no boolean type, so forbidLocalUpdate is stored as 1 for true and 0 for
        // false. The reader turns any nonzero value back into true.
        statement.bindLong(15, if (entity.forbidLocalUpdate) 1L else 0L)
        statement.bindText(16, entity.ota)
      }
    }
    this.__insertAdapterOfSavedQueryEntity = object : EntityInsertAdapter<SavedQueryEntity>() {
      // saved_queries has the primary key (model, region, version). Saving the same triple again
      // replaces nvId and serverRegionOverride instead of adding a second row.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `saved_queries` (`model`,`region`,`version`,`nvId`,`serverRegionOverride`) VALUES (?,?,?,?,?)"

      // model, region and version fill placeholders 1 to 3, and nvId fills 4, matching the order
      // of the column list.
      public override fun bind(statement: SQLiteStatement, entity: SavedQueryEntity) {
        statement.bindText(1, entity.model)
        statement.bindText(2, entity.region)
        statement.bindText(3, entity.version)
        statement.bindText(4, entity.nvId)
        val _tmpServerRegionOverride: Int? = entity.serverRegionOverride
        // A null override is stored as SQL NULL rather than 0, so readers can tell no override
        // apart from an override of 0.
        if (_tmpServerRegionOverride == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpServerRegionOverride.toLong())
        }
      }
    }
  }

  /**
   * The arguments false, true give a writable connection inside a transaction, so the whole list
   * is written as one unit. An empty list inserts nothing.
   */
  public override suspend fun insertDevices(devices: List<DeviceEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDeviceEntity.insert(_connection, devices)
  }

  /**
   * Looks up one device by model and regionCode, running read-only and without a transaction
   * (true, false). If several rows match, LIMIT 1 and a single step map only the first row SQLite
   * returns; if none match, the result is null.
   */
  public override suspend fun getDevice(model: String, region: String): DeviceEntity? {
    val _sql: String = "SELECT * FROM devices WHERE model = ? AND regionCode = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, model)
        _argIndex = 2
        _stmt.bindText(_argIndex, region)
        // Because the query uses SELECT *, column indices are resolved by name from the statement.
        // getColumnIndexOrThrow throws if the result lacks one of these columns, before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfOtaModel: Int = getColumnIndexOrThrow(_stmt, "otaModel")
        val _columnIndexOfRegionCode: Int = getColumnIndexOrThrow(_stmt, "regionCode")
        val _columnIndexOfRegionName: Int = getColumnIndexOrThrow(_stmt, "regionName")
        val _columnIndexOfNvId: Int = getColumnIndexOrThrow(_stmt, "nvId")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfDisplay: Int = getColumnIndexOrThrow(_stmt, "display")
        val _result: DeviceEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDeviceName: String?
          if (_stmt.isNull(_columnIndexOfDeviceName)) {
            _tmpDeviceName = null
          } else {
            _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          }
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpOtaModel: String
          _tmpOtaModel = _stmt.getText(_columnIndexOfOtaModel)
          val _tmpRegionCode: String
          _tmpRegionCode = _stmt.getText(_columnIndexOfRegionCode)
          val _tmpRegionName: String
          _tmpRegionName = _stmt.getText(_columnIndexOfRegionName)
          val _tmpNvId: String
          _tmpNvId = _stmt.getText(_columnIndexOfNvId)
          val _tmpVersion: String
          _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          val _tmpDisplay: String
          _tmpDisplay = _stmt.getText(_columnIndexOfDisplay)
          _result = DeviceEntity(_tmpId,_tmpDeviceName,_tmpModel,_tmpOtaModel,_tmpRegionCode,_tmpRegionName,_tmpNvId,_tmpVersion,_tmpDisplay)
        } else {
          _result = null
        }
        // Returning from inside try still runs finally, so the statement is closed on the found
        // path, on the empty path, and when a read throws.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same write path as insertArchiveEntry: a writable connection with one transaction
   * covering the whole list.
   */
  public override suspend fun insertArchiveEntries(entries: List<OtaArchiveEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOtaArchiveEntity.insert(_connection, entries)
  }

  /**
   * Writes one entry through the shared archive adapter, inside its own transaction.
   */
  public override suspend fun insertArchiveEntry(entry: OtaArchiveEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOtaArchiveEntity.insert(_connection, entry)
  }

  /**
   * Returns every archive row for the model and region pair. With no ORDER BY, the order is
   * whatever SQLite yields, and no match gives an empty list rather than null.
   */
  public override suspend fun getArchiveForDevice(model: String, region: String): List<OtaArchiveEntity> {
    val _sql: String = "SELECT * FROM ota_archive WHERE model = ? AND region = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, model)
        _argIndex = 2
        _stmt.bindText(_argIndex, region)
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfOtaVersionFull: Int = getColumnIndexOrThrow(_stmt, "otaVersionFull")
        val _columnIndexOfAndroidVersion: Int = getColumnIndexOrThrow(_stmt, "androidVersion")
        val _columnIndexOfOsVersion: Int = getColumnIndexOrThrow(_stmt, "osVersion")
        val _columnIndexOfSecurityPatch: Int = getColumnIndexOrThrow(_stmt, "securityPatch")
        val _columnIndexOfDownloadUrl: Int = getColumnIndexOrThrow(_stmt, "downloadUrl")
        val _columnIndexOfRawDownloadUrl: Int = getColumnIndexOrThrow(_stmt, "rawDownloadUrl")
        val _columnIndexOfMd5: Int = getColumnIndexOrThrow(_stmt, "md5")
        val _columnIndexOfPanelUrl: Int = getColumnIndexOrThrow(_stmt, "panelUrl")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfForbidLocalUpdate: Int = getColumnIndexOrThrow(_stmt, "forbidLocalUpdate")
        val _columnIndexOfOta: Int = getColumnIndexOrThrow(_stmt, "ota")
        val _result: MutableList<OtaArchiveEntity> = mutableListOf()
        // Each step advances one row, and the loop ends when step() returns false. For example,
        // three matching rows run the loop three times and produce a three-item list.
        while (_stmt.step()) {
          val _item: OtaArchiveEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpRegion: String
          _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          val _tmpVersionName: String
          _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          val _tmpOtaVersionFull: String
          _tmpOtaVersionFull = _stmt.getText(_columnIndexOfOtaVersionFull)
          val _tmpAndroidVersion: String
          _tmpAndroidVersion = _stmt.getText(_columnIndexOfAndroidVersion)
          val _tmpOsVersion: String
          _tmpOsVersion = _stmt.getText(_columnIndexOfOsVersion)
          val _tmpSecurityPatch: String
          _tmpSecurityPatch = _stmt.getText(_columnIndexOfSecurityPatch)
          val _tmpDownloadUrl: String
          _tmpDownloadUrl = _stmt.getText(_columnIndexOfDownloadUrl)
          val _tmpRawDownloadUrl: String
          _tmpRawDownloadUrl = _stmt.getText(_columnIndexOfRawDownloadUrl)
          val _tmpMd5: String
          _tmpMd5 = _stmt.getText(_columnIndexOfMd5)
          val _tmpPanelUrl: String
          _tmpPanelUrl = _stmt.getText(_columnIndexOfPanelUrl)
          val _tmpSize: String
          _tmpSize = _stmt.getText(_columnIndexOfSize)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpForbidLocalUpdate: Boolean
          val _tmp: Int
          // The value is read as a long and then narrowed. Because the test is != 0, a stored 1,
          // or any other nonzero value, becomes true.
          _tmp = _stmt.getLong(_columnIndexOfForbidLocalUpdate).toInt()
          _tmpForbidLocalUpdate = _tmp != 0
          val _tmpOta: String
          _tmpOta = _stmt.getText(_columnIndexOfOta)
          _item = OtaArchiveEntity(_tmpKey,_tmpModel,_tmpRegion,_tmpVersionName,_tmpOtaVersionFull,_tmpAndroidVersion,_tmpOsVersion,_tmpSecurityPatch,_tmpDownloadUrl,_tmpRawDownloadUrl,_tmpMd5,_tmpPanelUrl,_tmpSize,_tmpDate,_tmpForbidLocalUpdate,_tmpOta)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteArchiveEntryByKey(key: String): Unit {
    // key is wrapped in backticks so it is read as a column name. A key that matches nothing
    // deletes nothing and raises no error.
    val _sql: String = "DELETE FROM ota_archive WHERE `key` = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // A single step runs the DELETE. No rows are read back, and the number of removed rows is
        // not returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction; the replacement behaviour comes from the
   * adapter's OR REPLACE.
   */
  public override suspend fun insertSavedQuery(query: SavedQueryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSavedQueryEntity.insert(_connection, query)
  }

  /**
   * Reads all saved queries once, read-only. The mapping body is the same as in
   * getSavedQueriesFlow, so a column change must be made in both.
   */
  public override suspend fun getAllSavedQueries(): List<SavedQueryEntity> {
    val _sql: String = "SELECT * FROM saved_queries"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfNvId: Int = getColumnIndexOrThrow(_stmt, "nvId")
        val _columnIndexOfServerRegionOverride: Int = getColumnIndexOrThrow(_stmt, "serverRegionOverride")
        val _result: MutableList<SavedQueryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedQueryEntity
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpRegion: String
          _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          val _tmpVersion: String
          _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          val _tmpNvId: String
          _tmpNvId = _stmt.getText(_columnIndexOfNvId)
          val _tmpServerRegionOverride: Int?
          if (_stmt.isNull(_columnIndexOfServerRegionOverride)) {
            _tmpServerRegionOverride = null
          } else {
            _tmpServerRegionOverride = _stmt.getLong(_columnIndexOfServerRegionOverride).toInt()
          }
          _item = SavedQueryEntity(_tmpModel,_tmpRegion,_tmpVersion,_tmpNvId,_tmpServerRegionOverride)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This method is not suspend; it returns a Flow built by createFlow. false means the query runs
   * without a transaction. Because saved_queries is the watched table, a write to it, such as
   * insertSavedQuery or deleteSavedQuery, makes the query run again and emit a fresh list.
   */
  public override fun getSavedQueriesFlow(): Flow<List<SavedQueryEntity>> {
    val _sql: String = "SELECT * FROM saved_queries"
    return createFlow(__db, false, arrayOf("saved_queries")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfNvId: Int = getColumnIndexOrThrow(_stmt, "nvId")
        val _columnIndexOfServerRegionOverride: Int = getColumnIndexOrThrow(_stmt, "serverRegionOverride")
        val _result: MutableList<SavedQueryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedQueryEntity
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpRegion: String
          _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          val _tmpVersion: String
          _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          val _tmpNvId: String
          _tmpNvId = _stmt.getText(_columnIndexOfNvId)
          val _tmpServerRegionOverride: Int?
          if (_stmt.isNull(_columnIndexOfServerRegionOverride)) {
            _tmpServerRegionOverride = null
          } else {
            _tmpServerRegionOverride = _stmt.getLong(_columnIndexOfServerRegionOverride).toInt()
          }
          _item = SavedQueryEntity(_tmpModel,_tmpRegion,_tmpVersion,_tmpNvId,_tmpServerRegionOverride)
          _result.add(_item)
        }
        // The label is createFlow because this lambda belongs to createFlow. The whole list is
        // emitted as one value.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes only the row that matches all three key fields. The bind order 1 to 3 must match the
   * placeholders in the WHERE clause.
   */
  public override suspend fun deleteSavedQuery(model: String, region: String, version: String): Unit {
    val _sql: String = "DELETE FROM saved_queries WHERE model = ? AND region = ? AND version = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, model)
        _argIndex = 2
        _stmt.bindText(_argIndex, region)
        _argIndex = 3
        _stmt.bindText(_argIndex, version)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getDevice but without the filter or LIMIT, so an empty table
   * gives an empty list.
   */
  public override suspend fun getAllDevices(): List<DeviceEntity> {
    val _sql: String = "SELECT * FROM devices"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfOtaModel: Int = getColumnIndexOrThrow(_stmt, "otaModel")
        val _columnIndexOfRegionCode: Int = getColumnIndexOrThrow(_stmt, "regionCode")
        val _columnIndexOfRegionName: Int = getColumnIndexOrThrow(_stmt, "regionName")
        val _columnIndexOfNvId: Int = getColumnIndexOrThrow(_stmt, "nvId")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfDisplay: Int = getColumnIndexOrThrow(_stmt, "display")
        val _result: MutableList<DeviceEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DeviceEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDeviceName: String?
          if (_stmt.isNull(_columnIndexOfDeviceName)) {
            _tmpDeviceName = null
          } else {
            _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          }
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpOtaModel: String
          _tmpOtaModel = _stmt.getText(_columnIndexOfOtaModel)
          val _tmpRegionCode: String
          _tmpRegionCode = _stmt.getText(_columnIndexOfRegionCode)
          val _tmpRegionName: String
          _tmpRegionName = _stmt.getText(_columnIndexOfRegionName)
          val _tmpNvId: String
          _tmpNvId = _stmt.getText(_columnIndexOfNvId)
          val _tmpVersion: String
          _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          val _tmpDisplay: String
          _tmpDisplay = _stmt.getText(_columnIndexOfDisplay)
          _item = DeviceEntity(_tmpId,_tmpDeviceName,_tmpModel,_tmpOtaModel,_tmpRegionCode,_tmpRegionName,_tmpNvId,_tmpVersion,_tmpDisplay)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every entity field is a String, Long, Int or Boolean that the
     * statements bind and read directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

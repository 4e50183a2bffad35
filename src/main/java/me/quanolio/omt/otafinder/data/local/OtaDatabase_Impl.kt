/*
 * Creates, checks and clears the SQLite schema behind OtaDatabase, and hands out its one DAO. When
 * a connection opens, the delegate from createOpenDelegate does one of two things. On a new file
 * it creates the three tables plus Room's master table. On an existing file it compares each live
 * table with the expected layout and reports the first table that differs. The same three table
 * names appear in the create and drop SQL, the validation, the invalidation tracker and
 * clearAllTables, so a table added to one place must be added to all of them.
 */
package me.quanolio.omt.otafinder.data.local

import kotlin.reflect.KClass
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate as OpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column as TableColumn
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index as TableIndex
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection as DatabaseConnection
import androidx.sqlite.execSQL

@Suppress("UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class OtaDatabase_Impl : OtaDatabase() {
  /**
   * Kotlin's default lazy locks its first initialization, so concurrent first calls still build a
   * single OtaFinderDao_Impl, and every later call reuses it.
   */
  private val _otaFinderDao: Lazy<OtaFinderDao> = lazy { OtaFinderDao_Impl(this) }

  public override fun createOpenDelegate(): OpenDelegate {
    // The first hash passed here must equal the one that createAllTables writes into
    // room_master_table, because on open the stored value is compared against it.
    val _openDelegate: OpenDelegate = object : OpenDelegate(1, "c7e7e97c2132109045f7463c13df4d90", "4b2215be8b410963ab28153901959e0d") {
      override fun createAllTables(connection: DatabaseConnection) {
        // deviceName is the only nullable column in devices. The separate model and regionCode
        // indexes support lookups such as getDevice's model-plus-region filter.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `devices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceName` TEXT, `model` TEXT NOT NULL, `otaModel` TEXT NOT NULL, `regionCode` TEXT NOT NULL, `regionName` TEXT NOT NULL, `nvId` TEXT NOT NULL, `version` TEXT NOT NULL, `display` TEXT NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_devices_model` ON `devices` (`model`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_devices_regionCode` ON `devices` (`regionCode`)")
        // Rows are keyed by the TEXT `key` column, so a REPLACE insert with an existing key
        // overwrites that archive entry. The (model, region) index matches the filter used by
        // getArchiveForDevice.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ota_archive` (`key` TEXT NOT NULL, `model` TEXT NOT NULL, `region` TEXT NOT NULL, `versionName` TEXT NOT NULL, `otaVersionFull` TEXT NOT NULL, `androidVersion` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `securityPatch` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `rawDownloadUrl` TEXT NOT NULL, `md5` TEXT NOT NULL, `panelUrl` TEXT NOT NULL, `size` TEXT NOT NULL, `date` TEXT NOT NULL, `forbidLocalUpdate` INTEGER NOT NULL, `ota` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ota_archive_model_region` ON `ota_archive` (`model`, `region`)")
        // The composite key (model, region, version) means a saved query is unique per triple.
        // serverRegionOverride is the only nullable column here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `saved_queries` (`model` TEXT NOT NULL, `region` TEXT NOT NULL, `version` TEXT NOT NULL, `nvId` TEXT NOT NULL, `serverRegionOverride` INTEGER, PRIMARY KEY(`model`, `region`, `version`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, even if creation
        // runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7e7e97c2132109045f7463c13df4d90')")
      }

      // Only the three app tables are dropped. room_master_table is left in place.
      override fun dropAllTables(connection: DatabaseConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `devices`")
        connection.execSQL("DROP TABLE IF EXISTS `ota_archive`")
        connection.execSQL("DROP TABLE IF EXISTS `saved_queries`")
      }

      override fun onCreate(connection: DatabaseConnection) {
      }

      override fun onOpen(connection: DatabaseConnection) {
        // Starts invalidation tracking on the newly opened connection, which observable queries
        // rely on to learn that a table was written.
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: DatabaseConnection) {
        // Drops Room's FTS sync triggers before any migration step runs.
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: DatabaseConnection) {
      }

      // For each table in turn (devices, then ota_archive, then saved_queries), this builds the
      // expected TableInfo, reads the live one with TableInfo.read and returns a failure naming
      // the entity, with both descriptions, at the first mismatch. Success needs all three tables
      // to match.
      override fun onValidateSchema(connection: DatabaseConnection):
          ValidationResult {
        val _columnsDevices: MutableMap<String, TableColumn> = mutableMapOf()
        // The arguments are name, type affinity, NOT NULL flag, position in the primary key (0
        // when not part of it), default value and origin. Here id is the single key column, at
        // position 1.
        _columnsDevices.put("id", TableColumn("id", "INTEGER", true, 1, null, 1))
        // NOT NULL false mirrors the nullable deviceName column. Marking it true would make every
        // existing file fail validation.
        _columnsDevices.put("deviceName", TableColumn("deviceName", "TEXT", false, 0, null, 1))
        _columnsDevices.put("model", TableColumn("model", "TEXT", true, 0, null, 1))
        _columnsDevices.put("otaModel", TableColumn("otaModel", "TEXT", true, 0, null, 1))
        _columnsDevices.put("regionCode", TableColumn("regionCode", "TEXT", true, 0, null, 1))
        _columnsDevices.put("regionName", TableColumn("regionName", "TEXT", true, 0, null, 1))
        _columnsDevices.put("nvId", TableColumn("nvId", "TEXT", true, 0, null, 1))
        _columnsDevices.put("version", TableColumn("version", "TEXT", true, 0, null, 1))
        _columnsDevices.put("display", TableColumn("display", "TEXT", true, 0, null, 1))
        // No foreign keys are expected, so a live table that declared any would not match.
        val _foreignKeysDevices: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesDevices: MutableSet<TableIndex> = mutableSetOf()
        // Index names, columns and ASC orders must equal those created in createAllTables, or the
        // devices comparison fails.
        _indicesDevices.add(TableIndex("index_devices_model", false, listOf("model"), listOf("ASC")))
        _indicesDevices.add(TableIndex("index_devices_regionCode", false, listOf("regionCode"),
            listOf("ASC")))
        val _infoDevices: TableInfo = TableInfo("devices", _columnsDevices, _foreignKeysDevices,
            _indicesDevices)
        val _existingDevices: TableInfo = TableInfo.read(connection, "devices")
        // TableInfo equality covers the table name, columns, foreign keys and indices, so a
        // difference in any of them counts as a mismatch.
        if (!(_infoDevices == _existingDevices)) {
          return ValidationResult(false, "devices(me.quanolio.omt.otafinder.data.local.DeviceEntity).\n Expected:\n" + _infoDevices +
              "\n Found:\n" + _existingDevices)
        }
        val _columnsOtaArchive: MutableMap<String, TableColumn> = mutableMapOf()
        _columnsOtaArchive.put("key", TableColumn("key", "TEXT", true, 1, null, 1))
        _columnsOtaArchive.put("model", TableColumn("model", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("region", TableColumn("region", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("versionName", TableColumn("versionName", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("otaVersionFull", TableColumn("otaVersionFull", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("androidVersion", TableColumn("androidVersion", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("osVersion", TableColumn("osVersion", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("securityPatch", TableColumn("securityPatch", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("downloadUrl", TableColumn("downloadUrl", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("rawDownloadUrl", TableColumn("rawDownloadUrl", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("md5", TableColumn("md5", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("panelUrl", TableColumn("panelUrl", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("size", TableColumn("size", "TEXT", true, 0, null, 1))
        _columnsOtaArchive.put("date", TableColumn("date", "TEXT", true, 0, null, 1))
        // The flag is stored as INTEGER NOT NULL, so it can never be read back as null.
        _columnsOtaArchive.put("forbidLocalUpdate", TableColumn("forbidLocalUpdate", "INTEGER", true, 0, null,
            1))
        _columnsOtaArchive.put("ota", TableColumn("ota", "TEXT", true, 0, null, 1))
        val _foreignKeysOtaArchive: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesOtaArchive: MutableSet<TableIndex> = mutableSetOf()
        _indicesOtaArchive.add(TableIndex("index_ota_archive_model_region", false, listOf("model",
            "region"), listOf("ASC", "ASC")))
        val _infoOtaArchive: TableInfo = TableInfo("ota_archive", _columnsOtaArchive, _foreignKeysOtaArchive,
            _indicesOtaArchive)
        val _existingOtaArchive: TableInfo = TableInfo.read(connection, "ota_archive")
        if (!(_infoOtaArchive == _existingOtaArchive)) {
          return ValidationResult(false, "ota_archive(me.quanolio.omt.otafinder.data.local.OtaArchiveEntity).\n Expected:\n" +
              _infoOtaArchive + "\n Found:\n" + _existingOtaArchive)
        }
        val _columnsSavedQueries: MutableMap<String, TableColumn> = mutableMapOf()
        // Key positions 1, 2 and 3 on model, region and version follow the order of the PRIMARY
        // KEY clause. Reordering them here alone breaks validation.
        _columnsSavedQueries.put("model", TableColumn("model", "TEXT", true, 1, null, 1))
        _columnsSavedQueries.put("region", TableColumn("region", "TEXT", true, 2, null, 1))
        _columnsSavedQueries.put("version", TableColumn("version", "TEXT", true, 3, null, 1))
        _columnsSavedQueries.put("nvId", TableColumn("nvId", "TEXT", true, 0, null, 1))
        // The nullable INTEGER matches the only column in saved_queries without NOT NULL.
        _columnsSavedQueries.put("serverRegionOverride", TableColumn("serverRegionOverride", "INTEGER", false, 0, null, 1))
        val _foreignKeysSavedQueries: MutableSet<ForeignKey> = mutableSetOf()
        // saved_queries declares no secondary index, so the expected set stays empty.
        val _indicesSavedQueries: MutableSet<TableIndex> = mutableSetOf()
        val _infoSavedQueries: TableInfo = TableInfo("saved_queries", _columnsSavedQueries, _foreignKeysSavedQueries,
            _indicesSavedQueries)
        val _existingSavedQueries: TableInfo = TableInfo.read(connection, "saved_queries")
        if (!(_infoSavedQueries == _existingSavedQueries)) {
          return ValidationResult(false, "saved_queries(me.quanolio.omt.otafinder.data.local.SavedQueryEntity).\n Expected:\n" +
              _infoSavedQueries + "\n Found:\n" + _existingSavedQueries)
        }
        // Reached only when all three tables matched their expected layouts.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables or views exist, so both maps are empty and only the three plain tables are
    // observed.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "devices", "ota_archive",
        "saved_queries")
  }

  public override fun clearAllTables() {
    // Empties the same three tables the tracker watches. The false flag fits the schema declaring
    // no foreign keys.
    super.performClear(false, "devices", "ota_archive", "saved_queries")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keyed by the DAO interface, with the converter list that OtaFinderDao_Impl itself reports.
    _typeConvertersMap.put(OtaFinderDao::class, OtaFinderDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs are declared, so the set is returned empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // No auto-migrations are supplied, so the given spec map goes unused and the list stays empty.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Forces the lazy field, building the DAO on the first call only.
   */
  public override fun otaFinderDao(): OtaFinderDao = _otaFinderDao.value
}

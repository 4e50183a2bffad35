/*
 * Room database for the three entity tables at schema version 1, with no schema export. All
 * queries go through otaFinderDao.
 */
package me.quanolio.omt.otafinder.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [DeviceEntity::class, OtaArchiveEntity::class, SavedQueryEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class OtaDatabase : RoomDatabase() {
    abstract fun otaFinderDao(): OtaFinderDao
}

/*
 * Room row for the devices table. An id of 0 lets Room generate one on insert. The model and
 * regionCode columns are indexed separately, and deviceName is the only nullable column.
 */
package me.quanolio.omt.otafinder.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "devices", indices = [Index("model"), Index("regionCode")])
data class DeviceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val deviceName: String?,
    val model: String,
    val otaModel: String,
    val regionCode: String,
    val regionName: String,
    val nvId: String,
    val version: String,
    val display: String,
)

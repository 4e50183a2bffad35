package me.quanolio.omt.otafinder.data.local

import androidx.room.Entity

/**
 * Entity representing a saved search query.
 *
 * @property model Device model.
 * @property region Region code.
 * @property version OTA version for this model/region.
 * @property serverRegionOverride Server region override, or null when none is set.
 */
@Entity(tableName = "saved_queries", primaryKeys = ["model", "region", "version"])
data class SavedQueryEntity(
    val model: String,
    val region: String,
    val version: String,
    val nvId: String,
    val serverRegionOverride: Int?,
)

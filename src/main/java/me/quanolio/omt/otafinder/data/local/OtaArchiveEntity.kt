/*
 * Room row for ota_archive, keyed by a caller-supplied string, not a generated id. Inserting an
 * existing key is handled by the DAO's conflict strategy. The composite index on model then region
 * serves lookups by model, or by model and region.
 */
package me.quanolio.omt.otafinder.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "ota_archive", indices = [Index("model", "region")])
data class OtaArchiveEntity(
    @PrimaryKey val key: String,
    val model: String,
    val region: String,
    val versionName: String,
    val otaVersionFull: String,
    val androidVersion: String,
    val osVersion: String,
    val securityPatch: String,
    val downloadUrl: String,
    val rawDownloadUrl: String,
    val md5: String,
    val panelUrl: String,
    val size: String,
    val date: String,
    val forbidLocalUpdate: Boolean,
    val ota: String,
)

/*
 * Holds one OTA firmware record as an immutable data class and exposes it as a FirmwareEntry.
 * Fields marked override satisfy the interface directly, and the remaining interface members are
 * bridged by getters.
 */
package unnamed

data class OtaArchiveRecord(
    val key: String,
    override val model: String,
    override val region: String,
    override val versionName: String,
    override val otaVersionFull: String,
    val androidVersion: String,
    override val osVersion: String,
    override val securityPatch: String,
    val downloadUrl: String,
    val rawDownloadUrl: String,
    val md5: String,
    override val panelUrl: String,
    override val size: String,
    val date: String,
    val forbidLocalUpdate: Boolean,
    override val ota: String,
    val commonLines: List<Pair<String, String>>,
) : FirmwareEntry {
    /**
     * These getters only rename, reading the backing property on each access, so the FirmwareEntry
     * view always shows this record's own values.
     */
    override val keyValue get() = key
    override val androidVersionName get() = androidVersion
    override val downloadLink get() = downloadUrl
    override val dateText get() = date
    override val md5Hash get() = md5
    override val commonLinesList get() = commonLines
    override val forbidLocalUpdateFlag get() = forbidLocalUpdate
}

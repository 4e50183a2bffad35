package unnamed

/**
 * Data class, so equality and copy cover every field; size and date stay as text.
 */
data class OtaArchiveRecord(
    val key: String,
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
    val commonLines: List<Pair<String, String>>,
)

package unnamed

/** The device identity the finder reads (AndroidIcons.buildDeviceInfo()). */
data class DeviceInfo(
    @JvmField val deviceCode: String,
    @JvmField val marketModel: String,
    @JvmField val nvValue: String,
    @JvmField val osVersionName: String,
    @JvmField val romVersion: String,
    @JvmField val androidCsc: String,
    @JvmField val otaVersionType: String,
    @JvmField val region: String,
) {
    /** The model and region a query falls back to (DispatchFunction case 19). */
    @JvmField val defaultModel: String = marketModel.ifBlank { deviceCode }
    @JvmField val defaultRegion: String = region
}

/** Full or incremental search (finder_search_type). */
enum class CacheMode { FULL, INCREMENTAL }

/** The device's OS version text as the finder shows it. */
data class OsVersion(val name: String)

/** Result-list paging state of the finder screen: first visible item and its offset. */
data class ResultState(val index: Int, val offset: Int)

/** A saved OTA-notify query (prefs ota_notify / saved_queries). */
data class SavedQuery(val model: String, val region: String, val version: String, val nvId: String, val serverRegionOverride: Int?)

/** A status line for the screen. */
data class StatusMessage(val text: String) : MessageText()

/** A firmware record as the finder lists it (the archive record is one). */
interface FirmwareEntry {
    val keyValue: String
    val model: String
    val versionName: String
    val version: String get() = versionName
    val otaVersionFull: String
    val region: String
    val androidVersionName: String
    val osVersion: String
    val securityPatch: String
    val downloadLink: String
    val size: String
    val dateText: String
    val md5Hash: String
    val panelUrl: String
    val commonLinesList: List<Pair<String, String>>
    val forbidLocalUpdateFlag: Boolean
    val ota: String
}

/** The picked result the finder shows in its details; cameraName is the source label. */
data class FirmwareListItem(
    val model: String,
    val version: String?,
    val buildCode: String?,
    val region: String,
    val androidVersion: String,
    val osVersion: String,
    val securityPatch: String,
    val rawJson: String,
    val downloadUrl: String,
    val size: String,
    val date: String,
    val md5: String,
    val changelogUrl: String,
    val source: Any?,
    val cameraName: String,
)

/** What the finder hands to the downloader (searchChannel). */
data class FirmwareDownloadRequest(val downloadUrl: String, val fileName: String, val realOtaVersion: String?, val region: String)

/** A successful fetch; anything else is a failure. */
data class FetchSuccess(val data: Any?)

/**
 * The server-package request beside DeviceInfoRequest. ComponentFetcher reads the region name
 * (romVersion) as region and the carrier's NV form (srcRomVersion) as gameId.
 */
data class FirmwareRequestConfig(
    val romVersion: String,
    val model: String,
    val otaVersion: String,
    val version: String?,
    val domain: String,
    val srcRomVersion: String,
    val platform: String,
    val verVal: String,
    val region: String = romVersion,
    val gameName: String = "",
    val gameId: String? = srcRomVersion,
    val launcherId: String? = null,
    val channelId: String? = null,
    val displayName: String = "",
)

/** The info rows of a result as text, one "KEY: value" line each, the value as DeviceInfoUtils.formatInfoValue shows it. */
object InfoFormatter {
    @JvmStatic
    fun format(rows: List<*>): String = rows.joinToString("\n") {
        when (it) {
            is Pair<*, *> -> pairLine(Pair(it.first, formatted(it.first, it.second)))
            is KeyValuePair -> pairLine(KeyValuePair(it.key, formatted(it.key, it.value)))
            else -> pairLine(it)
        }
    }

    private fun formatted(key: Any?, value: Any?): Any? =
        if (key is String) DeviceInfoUtils.formatInfoValue(key, value?.toString() ?: "") else value

    @JvmStatic
    fun pairLine(row: Any?): String = when (row) {
        is Pair<*, *> -> "${row.first}: ${row.second}"
        is KeyValuePair -> "${row.key}: ${row.value}"
        else -> row.toString()
    }
}

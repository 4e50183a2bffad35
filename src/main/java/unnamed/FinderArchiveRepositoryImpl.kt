/*
 * Reads and writes OTA update records and device notify subscriptions on a remote archive worker
 * over HTTP. Every operation posts one JSON object to the single URL from ArchiveConfig.workerUrl,
 * with a "type" field naming the action. It goes through postArchiveRequest, which returns the
 * parsed JSON reply or null. Before sending, model and deviceId are trimmed and the region is
 * normalized with CarrierRegionCodes.normalizeCarrierCode. loadOtaArchive accepts several
 * spellings of each entry field, upsertArchive writes each field under both camelCase and
 * upper-case names, and the two notify methods wrap their failures in Result. When no worker URL
 * is configured, every method returns early without a network call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.Pair as KeyValuePair

class FinderArchiveRepositoryImpl(
    private val client: OkHttpClient
) : ArchiveRepository {
    /**
     * Content type attached to every request body built in postArchiveRequest.
     */
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    // Trimmed archive worker URL, or an empty string when none is configured.
    private fun resolveBaseUrl(): String {
        val url = ArchiveConfig.workerUrl.trim()
        return if (url.isNotBlank()) url else ""
    }

    /**
     * Tries the keys in the order given and returns the first value that is present, not JSON
     * null, and non-blank after trimming, or "" when none qualifies. For example, with {"key":"
     * ","REAL_OTA_VERSION":"A.12"} and keys key, REAL_OTA_VERSION, the blank "key" is passed over
     * and "A.12" is returned.
     */
    private fun JSONObject.firstNonBlankField(vararg keys: String): String {
        for (key in keys) {
            // Absent keys and JSON null values are skipped here, and the later comparison also
            // drops values whose text is literally null.
            if (!has(key) || isNull(key)) continue
            optString(key, "").trim().let { value ->
                if (value.isNotBlank() && value != "null") return value
            }
        }
        return ""
    }

    /**
     * Runs the blocking OkHttp execute on the IO dispatcher and closes the response through use.
     * It yields null for a non-2xx status, an empty or blank body, or a body that does not parse
     * as a JSON object. Exceptions thrown by execute itself are not caught and reach the caller.
     */
    private suspend fun postArchiveRequest(
        endpoint: String,
        payload: JSONObject
    ): JSONObject? = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(endpoint)
            .post(payload.toString().toRequestBody(jsonMediaType))
            .build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // The labelled return leaves the whole withContext block, so the parse below is
            // skipped.
            if (!response.isSuccessful || body.isBlank()) return@withContext null
            try {
                JSONObject(body)
            } catch (_: Throwable) {
                null
            }
        }
    }

    /**
     * Sends the subscribe request, then asks the worker for the current state with a second
     * ota_notify_state request, so the result is what the worker reports rather than only what was
     * asked. Network errors and the error calls below become Result.failure through runCatching.
     * With no worker URL the result is success(false).
     */
    override suspend fun setOtaNotifySubscription(
        model: String,
        region: String,
        deviceId: String,
        enabled: Boolean
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val endpoint = resolveBaseUrl()
            if (endpoint.isBlank()) return@runCatching false
            val regionCode = CarrierRegionCodes.normalizeCarrierCode(region)
            val response = postArchiveRequest(
                endpoint,
                JSONObject()
                    .put("type", "ota_notify_subscribe")
                    .put("model", model.trim())
                    .put("region", regionCode)
                    .put("deviceId", deviceId.trim())
                    .put("enabled", enabled)
            ) ?: error("Empty response from archive worker")
            // "ok" defaults to true, so a reply without it counts as success; only an explicit
            // false fails, carrying the worker's error text.
            if (!response.optBoolean("ok", true)) {
                error(response.optString("error", "worker_response_invalid"))
            }
            val status = postArchiveRequest(
                endpoint,
                JSONObject()
                    .put("type", "ota_notify_state")
                    .put("model", model.trim())
                    .put("region", regionCode)
                    .put("deviceId", deviceId.trim())
            )
            // Falls back to the requested value when the state query returns null or lacks
            // "enabled". For example, enabled=true with a state reply of {"enabled":false} yields
            // false.
            status?.optBoolean("enabled", enabled) ?: enabled
        }
    }

    /**
     * Returns an empty list when no URL is configured, the reply is null, or "entries" is missing.
     * Network exceptions are not wrapped here and propagate to the caller, including loadEntries.
     */
    override suspend fun loadOtaArchive(
        model: String,
        region: String
    ): List<OtaArchiveRecord> {
        val endpoint = resolveBaseUrl()
        if (endpoint.isBlank()) return emptyList()
        val regionCode = CarrierRegionCodes.normalizeCarrierCode(region)
        val response = postArchiveRequest(
            endpoint,
            JSONObject()
                .put("type", "ota_archive_query")
                .put("model", model.trim())
                .put("region", regionCode)
        ) ?: return emptyList()
        val entries = response.optJSONArray("entries") ?: return emptyList()
        return buildList {
            for (i in 0 until entries.length()) {
                // Array items that are not JSON objects are skipped silently.
                val item = entries.optJSONObject(i) ?: continue
                // The explicit "key" wins; otherwise a version field identifies the entry, and
                // entries with none of these are dropped.
                val key = item.firstNonBlankField(
                    "key",
                    "REAL_OTA_VERSION",
                    "otaVersionFull",
                    "realOtaVersion",
                    "VERSION_NAME",
                    "versionName"
                )
                if (key.isBlank()) continue
                // A missing model falls back to the requested trimmed model; the region below
                // falls back to the normalized request region.
                val recordModel = item.firstNonBlankField(
                    "MODEL",
                    "model",
                    "productModel",
                    "productName"
                ).ifBlank { model.trim() }
                val recordRegion = item.firstNonBlankField(
                    "REGION",
                    "region",
                    "regionCode"
                ).ifBlank { regionCode }
                val versionName = item.firstNonBlankField(
                    "VERSION_NAME",
                    "versionName",
                    "realVersionName"
                )
                val realOtaVersion = item.firstNonBlankField(
                    "REAL_OTA_VERSION",
                    "otaVersionFull",
                    "realOtaVersion",
                    "otaVersion",
                    "componentVersion"
                )
                val androidVersion = item.firstNonBlankField(
                    "ANDROID",
                    "androidVersion",
                    "realAndroidVersion",
                    "android_version"
                )
                val osVersion = item.firstNonBlankField(
                    "OS",
                    "osVersion",
                    "realOsVersion",
                    "colorOSVersion",
                    "oplus_rom_version"
                )
                val securityPatch = item.firstNonBlankField(
                    "PATCH",
                    "securityPatch",
                    "security_patch"
                )
                // This lookup and the next search the same four keys in different priority order,
                // so each prefers its own field. When only "url" is present, both get that value;
                // with rawDownloadUrl "r" and downloadUrl "d", they stay "r" and "d".
                val rawDownload = item.firstNonBlankField(
                    "rawDownloadUrl",
                    "DOWNLOAD",
                    "downloadUrl",
                    "url"
                )
                val downloadUrl = item.firstNonBlankField(
                    "downloadUrl",
                    "DOWNLOAD",
                    "rawDownloadUrl",
                    "url"
                )
                val md5 = item.firstNonBlankField("MD5", "md5")
                // "url" is also in this list, so without ABOUT or panelUrl the panel link can take
                // the same value as the download fields.
                val about = item.firstNonBlankField(
                    "ABOUT",
                    "panelUrl",
                    "url",
                    "changelogUrl"
                )
                val size = item.firstNonBlankField("SIZE", "size")
                val publishedTime = item.firstNonBlankField("DATE", "date", "publishedTime")
                val fileName = item.firstNonBlankField("OTA", "ota", "fileName")
                val forbidPolicy = item.firstNonBlankField(
                    "LOCAL_INSTALL",
                    "forbid_ota_local_update",
                    "forbidLocalUpdate",
                    "localInstall"
                )
                // Forbidden when the policy text is FORBIDDEN or true in any case, or when
                // forbidLocalUpdate reads as boolean true; anything else, including an empty
                // policy, is treated as allowed.
                val forbidLocalUpdate = forbidPolicy.equals("FORBIDDEN", ignoreCase = true) ||
                    forbidPolicy.equals("true", ignoreCase = true) ||
                    item.optBoolean("forbidLocalUpdate", false)
                val localInstallPolicy = if (forbidLocalUpdate) "FORBIDDEN" else "ALLOWED"
                // Each blank download field is filled from the other. commonLines repeats the
                // values as upper-case label pairs in a fixed order, with VERSION duplicating
                // REAL_OTA_VERSION and DOWNLOAD using the same fallback as downloadUrl. Blank
                // values are kept as empty strings.
                add(
                    OtaArchiveRecord(
                        key = key,
                        model = recordModel,
                        region = recordRegion,
                        versionName = versionName,
                        otaVersionFull = realOtaVersion,
                        androidVersion = androidVersion,
                        osVersion = osVersion,
                        securityPatch = securityPatch,
                        downloadUrl = downloadUrl.ifBlank { rawDownload },
                        rawDownloadUrl = rawDownload.ifBlank { downloadUrl },
                        md5 = md5,
                        panelUrl = about,
                        size = size,
                        date = publishedTime,
                        forbidLocalUpdate = forbidLocalUpdate,
                        ota = fileName,
                        commonLines = listOf(
                            KeyValuePair("MODEL", recordModel),
                            KeyValuePair("REGION", recordRegion),
                            KeyValuePair("ANDROID", androidVersion),
                            KeyValuePair("OS", osVersion),
                            KeyValuePair("PATCH", securityPatch),
                            KeyValuePair("LOCAL_INSTALL", localInstallPolicy),
                            KeyValuePair("OTA", fileName),
                            KeyValuePair("VERSION_NAME", versionName),
                            KeyValuePair("REAL_OTA_VERSION", realOtaVersion),
                            KeyValuePair("VERSION", realOtaVersion),
                            KeyValuePair("DATE", publishedTime),
                            KeyValuePair("SIZE", size),
                            KeyValuePair("MD5", md5),
                            KeyValuePair("ABOUT", about),
                            KeyValuePair("DOWNLOAD", downloadUrl.ifBlank { rawDownload })
                        )
                    )
                )
            }
        }
    }

    /**
     * The worker's reply is ignored, and network exceptions propagate. Each field below is picked
     * by a fallback chain in which a blank value counts as missing.
     */
    override suspend fun upsertArchive(model: String, regionCode: String, update: OtaUpdate) {
        val endpoint = resolveBaseUrl()
        if (endpoint.isBlank()) return
        val region = CarrierRegionCodes.normalizeCarrierCode(regionCode)
        // For example, a realOtaVersionAlt of "" with componentVersion "X" gives "X".
        val realOtaVersion = update.realOtaVersionAlt?.ifBlank { null }
            ?: update.componentVersion
        val androidVersion = update.realAndroidVersionAlt?.ifBlank { null }
            ?: update.androidVersion?.ifBlank { null }
            ?: ""
        val osVersion = update.realOsVersionAlt?.ifBlank { null }
            ?: update.osVersion?.ifBlank { null }
            ?: update.colorOSVersion?.ifBlank { null }
            ?: ""
        // versionName takes precedence over realVersionName, and componentVersion is used when
        // both are blank.
        val realVersionName = update.versionName?.ifBlank { null }
            ?: update.realVersionName?.ifBlank { null }
            ?: update.componentVersion
        // The chosen URL goes to downloadUrl and DOWNLOAD, while rawDownloadUrl carries
        // update.downloadUrl exactly as given.
        val downloadUrl = update.downloadUrl?.ifBlank { null } ?: update.url
        val forbidOtaLocalUpdatePolicy = update.forbidOtaLocalUpdateAlt
        // Only the text true or FORBIDDEN, in any case, marks local install as forbidden, matching
        // how loadOtaArchive reads LOCAL_INSTALL back.
        val forbidLocalUpdate = forbidOtaLocalUpdatePolicy.equals("true", ignoreCase = true) ||
            forbidOtaLocalUpdatePolicy.equals("FORBIDDEN", ignoreCase = true)
        // Each value is written under both a camelCase and an upper-case key, so a reader looking
        // up either spelling, as loadOtaArchive's key lists do, finds it.
        postArchiveRequest(
            endpoint,
            JSONObject()
                .put("type", "ota_archive_upsert")
                .put("model", model.trim())
                .put("region", region)
                .put("versionName", realVersionName)
                .put("VERSION_NAME", realVersionName)
                .put("otaVersionFull", realOtaVersion)
                .put("realOtaVersion", realOtaVersion)
                .put("REAL_OTA_VERSION", realOtaVersion)
                .put("androidVersion", androidVersion)
                .put("ANDROID", androidVersion)
                .put("osVersion", osVersion)
                .put("OS", osVersion)
                .put("securityPatch", update.securityPatch ?: "")
                .put("PATCH", update.securityPatch ?: "")
                .put("downloadUrl", downloadUrl)
                .put("rawDownloadUrl", update.downloadUrl)
                .put("DOWNLOAD", downloadUrl)
                .put("md5", update.md5Alt)
                .put("MD5", update.md5Alt)
                .put("panelUrl", update.panelUrlAlt ?: "")
                .put("ABOUT", update.panelUrlAlt ?: "")
                .put("size", update.size)
                .put("SIZE", update.size)
                .put("date", update.publishedTime.toString())
                .put("DATE", update.publishedTime.toString())
                .put("forbidLocalUpdate", forbidLocalUpdate)
                .put("LOCAL_INSTALL", if (forbidLocalUpdate) "FORBIDDEN" else "ALLOWED")
                .put("ota", update.fileName)
                .put("OTA", update.fileName)
        )
    }

    /**
     * Queries the subscription state only. A null reply or an explicit ok of false becomes
     * Result.failure, and a missing worker URL gives success(false).
     */
    override suspend fun checkOtaNotifyState(
        model: String,
        region: String,
        deviceId: String
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val endpoint = resolveBaseUrl()
            if (endpoint.isBlank()) return@runCatching false
            val response = postArchiveRequest(
                endpoint,
                JSONObject()
                    .put("type", "ota_notify_state")
                    .put("model", model.trim())
                    .put("region", CarrierRegionCodes.normalizeCarrierCode(region))
                    .put("deviceId", deviceId.trim())
            ) ?: error("Empty response from archive worker")
            if (response.has("ok") && !response.optBoolean("ok", true)) {
                error(response.optString("error", "worker_error"))
            }
            // A reply without a boolean "enabled" is read as not subscribed.
            response.optBoolean("enabled", false)
        }
    }

    /** The keys of the archive entries for a model and region. */
    override suspend fun loadEntries(model: String, region: String): List<String> =
        loadOtaArchive(model, region).map { it.key }
}

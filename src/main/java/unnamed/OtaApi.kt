package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The OTA server's answer: the package it offers. */
typealias OtaCheckResponse = OtaUpdate

/** One query to the OTA server; validate() refuses a query without model or version. */
data class OtaQuery(
    val otaVersionNumber: Int,
    val romVersion: String,
    val androidVersionNumber: String,
    val carrierRegion: Int,
    val ruiVersionCode: Int,
    val imeiNumber0: String?,
    val enableBeta: Boolean,
    val prodNumber: String?,
    val cdeNumber0: String?,
    val imeiNumber1: String?,
    val languageCode: String?,
    val reqMode: String?,
    val isGray: Int,
) {
    fun validate() {
        require(romVersion.isNotBlank()) { "Model is empty" }
        require(androidVersionNumber.isNotBlank()) { "Version is empty" }
    }

    fun toJson(): JSONObject = JSONObject()
        .put("otaVersionNumber", otaVersionNumber).put("romVersion", romVersion)
        .put("androidVersionNumber", androidVersionNumber).put("carrierRegion", carrierRegion)
        .put("ruiVersionCode", ruiVersionCode).put("imeiNumber0", imeiNumber0).put("enableBeta", enableBeta)
        .put("prodNumber", prodNumber).put("cdeNumber0", cdeNumber0).put("imeiNumber1", imeiNumber1)
        .put("languageCode", languageCode).put("reqMode", reqMode).put("isGray", isGray)
}

/** The server and archive lookups behind the finder. */
interface OtaRepository {
    suspend fun fetchOtaUpdate(request: OtaRequest): Result<OtaCheckResponse>

    suspend fun fetchComponents(request: ComponentRequest): Result<List<OtaUpdate>>
}

/**
 * The app's client of the OTA server: the query as a JSON POST to the URL of setting
 * `omt.url.ota`; the reply is one package as a JSON object of OtaUpdate's fields, or a non-2xx
 * status with {"error": message}.
 */
class OtaApi(private val client: OkHttpClient) {
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    fun fetch(query: OtaQuery): Result<OtaCheckResponse> = runCatching {
        val url = System.getProperty("omt.url.ota", "").trim()
        check(url.isNotBlank()) { "OTA server URL is not set" }
        val request = Request.Builder().url(url).post(query.toJson().toString().toRequestBody(jsonType)).build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            val json = runCatching { JSONObject(body) }.getOrNull()
            if (!response.isSuccessful || json == null) {
                error(json?.optString("error")?.takeIf { it.isNotBlank() } ?: "HTTP ${response.code}")
            }
            fun text(key: String): String? = if (json.isNull(key)) null else json.optString(key)
            OtaUpdate(
                componentVersion = json.optString("componentVersion"), realOtaVersionAlt = text("realOtaVersionAlt"),
                versionName = text("versionName"), realVersionName = text("realVersionName"),
                androidVersion = text("androidVersion"), realAndroidVersionAlt = text("realAndroidVersionAlt"),
                osVersion = text("osVersion"), realOsVersionAlt = text("realOsVersionAlt"),
                colorOSVersion = text("colorOSVersion"), securityPatch = text("securityPatch"),
                downloadUrl = text("downloadUrl"), url = json.optString("url"), md5Alt = json.optString("md5Alt"),
                panelUrlAlt = text("panelUrlAlt"), size = json.optString("size"),
                publishedTime = json.optLong("publishedTime"), fileName = json.optString("fileName"),
                forbidOtaLocalUpdateAlt = text("forbidOtaLocalUpdateAlt"),
                versionTypeId = text("versionTypeId"), rawJsonAlt = body,
            )
        }
    }
}

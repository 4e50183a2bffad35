package unnamed

/**
 * A firmware package as the OTA server describes it. The *Alt fields are the server's alternative
 * spellings of the same values and win over the plain ones where both are read.
 */
data class OtaUpdate(
    val componentVersion: String = "",
    val realOtaVersionAlt: String? = null,
    val versionName: String? = null,
    val realVersionName: String? = null,
    val androidVersion: String? = null,
    val realAndroidVersionAlt: String? = null,
    val osVersion: String? = null,
    val realOsVersionAlt: String? = null,
    val colorOSVersion: String? = null,
    val securityPatch: String? = null,
    val downloadUrl: String? = null,
    val url: String = "",
    val md5Alt: String = "",
    val panelUrlAlt: String? = null,
    val size: String = "",
    val publishedTime: Long = 0L,
    val fileName: String = "",
    val forbidOtaLocalUpdateAlt: String? = null,
    val versionTypeId: String? = null,
    val rawJsonAlt: String? = null,
)

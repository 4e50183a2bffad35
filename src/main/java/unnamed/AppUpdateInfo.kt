package unnamed

/** A release of the app on the update server: what the update dialog offers. */
data class AppUpdateInfo(val versionCode: Long, val versionName: String, val url: String)

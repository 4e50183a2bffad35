/*
 * Holds label and value row pairs alongside an OTA target version string.
 */
package unnamed

data class ExtractPackageInfo(
    val rows: List<Pair<String, String>>,
    val otaTargetVersion: String,
)

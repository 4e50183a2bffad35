/*
 * Immutable bundle of the URL, filenames and connection settings for one download.
 */
package unnamed

data class DownloadPreparationPlan(
    val normalizedUrl: String,
    val explicitFilename: String?,
    val fallbackFilename: String,
    val initialFirmwareFileName: String,
    val connections: Int,
    val minSplitMiB: Int,
)

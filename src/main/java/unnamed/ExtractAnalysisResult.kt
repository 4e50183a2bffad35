/*
 * Holds one analysis result: payload, partitions, source name, two nullable byte counts, two
 * string property maps, a version name and a region label.
 */
package unnamed

data class ExtractAnalysisResult(
    val payload: PayloadInfo,
    val partitions: List<PartitionInfo>,
    val sourceName: String,
    val sourceSizeBytes: Long?,
    val fetchedBytes: Long?,
    val packageProperties: Map<String, String>,
    val metadataProperties: Map<String, String>,
    val versionName: String,
    val regionLabel: String,
)

package unnamed

/** An extraction's outcome: where the images were saved, the failed names, and the counts. */
data class PayloadResult(
    val outputPath: String,
    val partitions: List<String>,
    val partitionCount: Int,
    val totalCount: Int,
) {
    fun failedPartitions(): List<String> = partitions

    fun outputDir(): String = outputPath
}

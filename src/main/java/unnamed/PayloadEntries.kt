package unnamed

/** The partitions a parsed payload's manifest lists (name and new image size). */
object PayloadEntries {
    @JvmStatic
    fun collect(payload: PayloadInfo): List<PartitionInfo> =
        payload.manifest.partitionsList.map { PartitionInfo(it.partitionName, it.newPartitionInfo.size) }
}

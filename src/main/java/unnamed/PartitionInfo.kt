package unnamed

/** A partition as the extract screen lists it: name and image size in bytes. */
data class PartitionInfo(
    val name: String,
    val size: Long,
)

package unnamed

/** A firmware archive file name split into its parts (see TypeInstanceFactory.parseArchiveName). */
data class ArchiveInfo(
    val model: String,
    val version: String,
    val dateTime: String,
    val regionCode: String?,
    val endDate: String?,
    val archiveType: String?,
    val baseName: String,
)

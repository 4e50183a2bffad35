package unnamed

/**
 * The latest state of one download or extraction, kept in ProgressRegistry under [id]. Its writers
 * name the same fields in their own words, one constructor each: the transfer controller
 * (id, message, fileName, url), the download worker (sessionId, done, statusText, title, url,
 * destinationUri), the extraction cancel receiver (channelId, message) and the extraction
 * coordinator (key, progressMode, sourceType, currentLimit, totalSize, tip).
 */
class ProgressUpdate(
    val id: String,
    val type: ProgressType,
    val status: ProgressStatus,
    val message: String = "",
    val fileName: String = "",
    url: String = "",
    val downloaded: Long = 0L,
    val total: Long = 0L,
    val fileUri: String? = null,
) {
    /** The source URL, shown under the file name. */
    val details: String = url

    constructor(
        sessionId: String,
        type: ProgressType,
        status: ProgressStatus,
        done: Long = 0L,
        total: Long = 0L,
        statusText: String,
        title: String,
        url: String,
        destinationUri: String? = null,
    ) : this(sessionId, type, status, statusText, title, url, done, total, destinationUri)

    constructor(
        channelId: String,
        type: ProgressType,
        status: ProgressStatus,
        message: String,
    ) : this(id = channelId, type = type, status = status, message = message)

    constructor(
        key: String,
        progressMode: ProgressType,
        sourceType: ProgressStatus,
        currentLimit: Long = 0L,
        totalSize: Long = 0L,
        tip: String,
    ) : this(key, progressMode, sourceType, tip, "", "", currentLimit, totalSize)
}

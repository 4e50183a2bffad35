package unnamed

/** The source an extraction reads: its location, a short name, size and bytes read (remote only). */
data class PayloadSourceInfo(
    val location: String,
    val name: String,
    val size: Long?,
    val bytesRead: Long?,
)

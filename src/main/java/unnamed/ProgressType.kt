package unnamed

/** What a progress entry is about. */
enum class ProgressType {
    DOWNLOAD,
    EXTRACTION,
}

package unnamed

/** The state of a download or an extraction; readers branch on the ordinal, so the order stays. */
enum class ProgressStatus {
    RUNNING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELED,
}

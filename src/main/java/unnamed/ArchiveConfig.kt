package unnamed

/**
 * Where the archive worker is. A setting: the system property omt.url.archive; blank when unset,
 * which turns every archive call into a no-op.
 */
object ArchiveConfig {
    val workerUrl: String
        get() = System.getProperty("omt.url.archive").orEmpty()
}

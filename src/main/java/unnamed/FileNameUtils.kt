package unnamed

/**
 * File names for downloads. Callers pass the object itself first (R8's static form of its
 * members): [INSTANCE] from Java, [dir] from Kotlin.
 */
object FileNameUtils {
    val dir: FileNameUtils get() = this

    /** [name] without characters a file name can't hold; [default] when nothing is left. */
    @JvmStatic
    fun sanitizeOrDefault(utils: FileNameUtils, name: String, default: String): String {
        val cleaned = name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().trim('.')
        return cleaned.ifBlank { default }
    }

    /** The requested name, else the one taken from the link. */
    fun fileName(utils: FileNameUtils, name: String, fallback: String): String =
        sanitizeOrDefault(utils, name, sanitizeOrDefault(utils, fallback, "firmware.zip"))
}

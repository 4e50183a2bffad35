package unnamed

import java.util.Locale

/** A byte count as the extract screen shows it: "512 B", "1.50 KB", "3.25 MB", "1.02 GB". */
object SizeFormatter {
    @JvmStatic
    fun formatSize(bytes: Long?): String {
        val value = bytes ?: return "-"
        if (value < 1024L) return "$value B"
        val units = listOf("KB", "MB", "GB", "TB")
        var size = value / 1024.0
        var unit = 0
        while (size >= 1024.0 && unit < units.size - 1) {
            size /= 1024.0
            unit++
        }
        return String.format(Locale.US, "%.2f %s", size, units[unit])
    }
}

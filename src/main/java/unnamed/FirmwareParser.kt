package unnamed

/**
 * Reads a build line (the OTA version a build reports, as the finder shows it, e.g.
 * "RMX3301_11.C.30_0300_202406100000", optionally followed by its region in brackets "(EU)") into
 * the parts searchEdl looks up; null when it is not in that form.
 */
object FirmwareParser {
    private val BUILD = Regex("^([A-Za-z0-9]+)_(11[._][A-Za-z][._]\\d+(?:\\([A-Za-z0-9]+\\))?)_(\\d{4})_(\\d{12})(?:\\s*\\(([A-Za-z0-9]+)\\))?$")

    /** The parts: assist (model), model (version name), version (date stamp), region, timestampA (package number), timestampB (package name). */
    data class Parsed(
        val assist: String,
        val model: String,
        val version: String,
        val region: String?,
        val timestampA: String?,
        val timestampB: String?,
    )

    @JvmStatic
    fun parse(line: String?): Parsed? {
        val match = BUILD.find(line?.trim().orEmpty()) ?: return null
        val (model, versionName, number, date, region) = match.destructured
        return Parsed(model, versionName, date, region.ifBlank { null }, number, null)
    }
}

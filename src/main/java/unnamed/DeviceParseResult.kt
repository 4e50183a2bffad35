package unnamed

/** One region of a catalog device: deviceR, deviceC, deviceCR (deviceC when absent), and its name. */
data class DeviceRegion(val region: String, val code: String, val codeRegion: String, val label: String)

/** One firmware target of a catalog device. */
data class FirmwareTarget(val region: String, val code: String, val codeRegion: String, val otaVersion: String, val regionName: String, val label: String)

/** The parsed catalog: how many items were skipped, and the devices. */
data class DeviceParseResult(val skipped: Int, val devices: List<PredefinedDevice>)

/** A region code's name from the carrier table ("" when unknown). */
object RegionNames {
    @JvmStatic
    fun nameOf(code: String): String =
        (CarrierRegionCodes.codeToIndexMap[CarrierRegionCodes.normalizeCarrierCode(code)] as RegionEntry?)?.name.orEmpty()
}

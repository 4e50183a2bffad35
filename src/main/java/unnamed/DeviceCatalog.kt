package unnamed

import org.json.JSONArray

/** One region of a catalog device: deviceR, deviceC, deviceCR (deviceC when absent), and its name. */
data class DeviceRegion(val region: String, val code: String, val codeRegion: String, val label: String)

/** One firmware target of a catalog device. */
data class FirmwareTarget(val region: String, val code: String, val codeRegion: String, val otaVersion: String, val regionName: String, val label: String)

/** The parsed catalog: how many items were skipped, and the devices. */
data class DeviceParseResult(val skipped: Int, val devices: List<PredefinedDevice>)

/**
 * The device catalog reader FavoritesRepository calls. Its first-commit copy is
 * PayloadParser.parseDeviceList (same rules), which stays out of the build with the rest of that
 * merged class; this one follows it: an item needs a non-blank name and a region with non-blank
 * deviceR and deviceC; every region gives one target, grouped under "Main".
 */
object DeviceCatalog {
    @JvmStatic
    fun parseDeviceList(text: String): DeviceParseResult {
        val items = runCatching { JSONArray(text) }.getOrNull() ?: return DeviceParseResult(0, emptyList())
        val devices = ArrayList<PredefinedDevice>()
        for (i in 0 until items.length()) {
            val obj = items.optJSONObject(i) ?: continue
            val name = obj.optString("name").takeUnless { it.isBlank() } ?: continue
            val regionArray = obj.optJSONArray("regions") ?: continue
            val regions = (0 until regionArray.length()).mapNotNull { j ->
                val r = regionArray.optJSONObject(j) ?: return@mapNotNull null
                val region = r.optString("deviceR").takeUnless { it.isBlank() } ?: return@mapNotNull null
                val code = r.optString("deviceC").takeUnless { it.isBlank() } ?: return@mapNotNull null
                DeviceRegion(region, code, r.optString("deviceCR").takeUnless { it.isBlank() } ?: code, RegionNames.nameOf(region))
            }
            if (regions.isEmpty()) continue
            val targets = regions.map { FirmwareTarget(it.region, it.code, it.codeRegion, it.code + "_11.A.01_0001_100001010000", it.region, it.label) }
            devices.add(PredefinedDevice(name, obj.optString("imei"), obj.optBoolean("beta"), regions, mapOf("Main" to targets),
                obj.optBoolean("isFavorite"), obj.optBoolean("isCustom")))
        }
        return DeviceParseResult(items.length() - devices.size, devices)
    }
}

/** A region code's name from the carrier table ("" when unknown). */
object RegionNames {
    @JvmStatic
    fun nameOf(code: String): String =
        (CarrierRegionCodes.codeToIndexMap[CarrierRegionCodes.normalizeCarrierCode(code)] as RegionEntry?)?.name.orEmpty()
}

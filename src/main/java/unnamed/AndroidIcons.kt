package unnamed

import android.annotation.SuppressLint

/** Reads this device's identity from its build properties (blank where the device has none). */
object AndroidIcons {
    @SuppressLint("PrivateApi")
    private fun prop(name: String): String =
        runCatching { Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String? }
            .getOrNull().orEmpty().trim()

    @JvmStatic
    fun buildDeviceInfo(): DeviceInfo {
        val ota = prop("ro.build.version.ota")
        return DeviceInfo(
            deviceCode = prop("ro.product.name"),
            marketModel = prop("ro.vendor.oplus.market.name"),
            nvValue = prop("ro.build.oplus_nv_id"),
            osVersionName = prop("ro.build.version.oplusrom.display"),
            romVersion = prop("ro.build.version.oplusrom"),
            androidCsc = prop("ro.oplus.regionmark"),
            // The letter after "_11." in the OTA version, e.g. "RMX1_11.C.12_..." gives "C".
            otaVersionType = Regex("_11\\.([A-Z])\\.").find(ota)?.groupValues?.get(1).orEmpty(),
            region = prop("persist.sys.oplus.region"),
        )
    }

    // Compose's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content): a Row running its content.
    @JvmStatic
    fun d(modifier: es2?, horizontalArrangement: Any?, verticalArrangement: Any?, itemAlignment: Any?, maxItemsInEachRow: Int, maxLines: Int,
          content: Modifier2, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridge.startLayout(composer, LayoutPolicy.ROW, modifier ?: bs2.a)
        content.g(null, composer, 0)
        ComposeBridge.endLayout(composer)
    }
}

/** A package record as the finder labels it (name, links, file name, publish time). */
interface FirmwareSummary {
    fun getName(): String?
    fun getDownloadUrl(): String?
    fun getUrl(): String?
    fun getFileName(): String?
    fun getPublishedTime(): Long
}

/** Result-list text helpers: a version pattern and normalize (trimmed, the last path segment of a link). */
object FirmwareListBuilder {
    @JvmField
    val VERSION_PATTERN = TextRegex("_11[._]([A-Za-z])\\.(\\d+)")

    @JvmStatic
    fun normalize(text: String?): String = text.orEmpty().trim().substringAfterLast('/')
}

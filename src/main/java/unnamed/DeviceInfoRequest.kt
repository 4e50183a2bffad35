package unnamed

/**
 * A device the finder asks about. FirmwareFinderSetupJob builds it with name (also its model),
 * request type, IMEI and beta flag; FavoritesRepository builds one per catalog device, with its
 * regions, firmware groups and favorite/custom flags. FavoritesRepository sorts with
 * OrderComparator(12) by sortValue, highest first, after setting the favorite flags: favorites
 * come first.
 */
data class DeviceInfoRequest(
    val deviceName: String,
    val deviceType: Int,
    val deviceId: String,
    val beta: Boolean,
    val deviceModel: String? = deviceName,
    val regions: List<*> = emptyList<Any>(),
    val firmwareGroups: Map<*, *> = emptyMap<Any, Any>(),
    val isFavorite: Boolean = false,
    val isLoadingDetails: Boolean = false,
    val isSelected: Boolean = false,
    val isCustom: Boolean = false,
) {
    /** The form FavoritesRepository calls (Kotlin's defaults constructor: mask, marker). */
    constructor(
        deviceName: String, deviceType: Int, deviceId: String, beta: Boolean, deviceModel: String?,
        regions: List<*>, firmwareGroups: Map<*, *>, isFavorite: Boolean, isLoadingDetails: Boolean,
        isSelected: Boolean, isCustom: Boolean, mask: Int, marker: Any?,
    ) : this(deviceName, deviceType, deviceId, beta, deviceModel, regions, firmwareGroups, isFavorite, isLoadingDetails, isSelected, isCustom)

    val sortValue: Boolean get() = isFavorite
}

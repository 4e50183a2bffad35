package unnamed

/**
 * A device the finder asks about, as FirmwareFinderSetupJob builds it: name, request type, IMEI
 * and beta flag, and whether it is a favorite. FavoritesRepository sorts with OrderComparator(12)
 * by sortValue, highest first, after setting the favorite flags: favorites come first.
 */
data class DeviceInfoRequest(
    val deviceName: String,
    val deviceType: Int,
    val deviceId: String,
    val beta: Boolean,
    val isFavorite: Boolean = false
) {
    val sortValue: Boolean get() = isFavorite
}

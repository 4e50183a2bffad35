/*
 * Fetches the first component a server lists for a device and game, optionally saves it to the
 * store, and returns it as a Result. The region code normally comes from the request's region. It
 * is replaced by the matched catalog game's region when the request region maps to 0 and is not
 * "GL", or whenever the game name contains "Genshin". A failed fetch or an empty list becomes a
 * failure, while a failed save is ignored.
 */
package unnamed

class ComponentFetcher(val sessionSource: OtaRepository,
                       val componentStore: ArchiveUpsertUseCase) {

    suspend fun fetchComponent(m: DeviceInfoRequest, n: FirmwareRequestConfig,
        s: String, p: Int, r: Boolean): Result<OtaUpdate> {
        var a = RegionCodes.codeOf(n.region)
        val b = GameCatalog.games().firstOrNull { it.title.equals(n.gameName, ignoreCase = true)
                || n.gameName.contains("Genshin", ignoreCase = true) && it.title == "Genshin Impact" }
        if (b != null && ((a == 0 && n.region != "GL") || n.gameName.contains("Genshin", ignoreCase = true))) {
            a = RegionCodes.codeOf(b.region)
        }
        // The version falls back from the request to the catalog game's version and then to "0".
        // The first argument is 1 for device type 1 and 2 for any other type.
        val c = ComponentRequest(
            if (m.deviceType == 1) 1 else 2, n.gameId, n.launcherId,
            a, m.deviceType, m.deviceId,
            m.deviceModel, null,
            n.version ?: b?.version ?: "0",
            null, n.channelId,
            s, p,
        )
        val cl = sessionSource.fetchComponents(c).getOrElse { return Result.failure(it) }
        val e = try {
            if (cl.isEmpty()) {
                throw Exception("Server returned empty component list.")
            }
            cl.first()
        } catch (th: Throwable) {
            return Result.failure(th)
        }
        // When saving, a blank display name falls back to the device name and a blank game name
        // falls back to the region.
        if (r) {
            try {
                componentStore.upsert(
                    if (n.displayName.isNotBlank()) n.displayName else m.deviceName,
                    if (n.gameName.isNotBlank()) n.gameName else n.region, e,
                )
            } catch (_: Throwable) {
                // A failed save does not fail the fetch
            }
        }
        return Result.success(e)
    }

}

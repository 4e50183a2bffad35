/*
 * Keeps the donate data in state flows and builds that data from JSON. ContextTask kind 1 stores a
 * parsed result into info.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** The donate data the settings' donate row loads (SuspendBlock case 6): {"entries": [{"title", "url"}]}. */
data class DonationInfo(val entries: List<Pair<String, String>>)

object DonationRepository {
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val info = MutableStateFlow<DonationInfo?>(null)
    @JvmField val clientLazy: Lazy<Any> = lazy { HttpClientHolder.client }

    fun parse(json: String): DonationInfo {
        // When there is no "entries" array, the result is empty rather than an error.
        val entries = JSONObject(json).optJSONArray("entries") ?: return DonationInfo(emptyList())
        // Items that are not objects, and items with a blank url, are dropped; a missing title
        // becomes "".
        return DonationInfo((0 until entries.length()).mapNotNull { i ->
            entries.optJSONObject(i)?.let { it.optString("title") to it.optString("url") }?.takeIf { it.second.isNotBlank() }
        })
    }
}

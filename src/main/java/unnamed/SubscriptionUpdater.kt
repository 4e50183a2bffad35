/*
 * Turns an OTA notification subscription on or off for one model and region through the view
 * model's firmware repository. It then mirrors the outcome into UI state and into a saved_queries
 * JSON list in the ota_notify preferences. A success with true adds or replaces the entry for the
 * model, and a success with false drops entries that match both model and region. On failure the
 * downloading flag is set to the opposite of the requested value and the error text is shown.
 * Refreshing is cleared at the end in every outcome.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope

class SubscriptionUpdater(
    private val context: Context,
    private val viewModel: FinderViewModel,
    private val model: String,
    private val region: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a suspend lambda (DispatchFunction case 19).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The device id is ANDROID_ID, or unknown when that is null, lowercased with every
        // character outside a-z, 0-9, underscore and hyphen removed, so Ab:12 becomes ab12.
        val deviceId = (Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: "unknown")
            .lowercase()
            .replace(Regex("[^a-z0-9_-]"), "")

        val result = viewModel.firmwareRepository.setOtaNotifySubscription(
            model = model,
            region = region,
            deviceId = deviceId,
            enabled = enabled
        )

        // The flag returned by the repository, not the requested one, decides which branch runs.
        result.onSuccess { active ->
            viewModel.downloadingState.value = active
            if (active) {
                // Persist this model to saved_queries
                val resolvedVersion = viewModel.selectedVersion.ifBlank { "A" }
                // Falls back to 0 when the region has no entry in codeToIndexMap.
                val regionCode = (CarrierRegionCodes.codeToIndexMap[region] as RegionEntry?)?.binary ?: "0"
                // Null when the stored value is not an integer, for example blank gives null and 3
                // gives 3.
                val currentServerOverride = (viewModel.serverRegionState.value as String).toIntOrNull()
                val saved = SavedQuery(
                    model = model.trim(),
                    region = region.trim().uppercase(),
                    version = resolvedVersion.trim().uppercase(),
                    nvId = regionCode.trim(),
                    serverRegionOverride = currentServerOverride
                )
                val existing = FinderViewModel.loadSavedQueries(context).toMutableList()
                // Entries are matched by model alone, comparing the stored model exactly against
                // the trimmed model, so at most one entry per model survives whatever its region.
                val idx = existing.indexOfFirst { q -> q.model == saved.model }
                if (idx >= 0) existing[idx] = saved else existing.add(saved)

                val prefs = context.getSharedPreferences("ota_notify", Context.MODE_PRIVATE)
                val json = org.json.JSONArray()
                // distinctBy keeps the first entry for each model; a null override is written as
                // an empty string.
                existing.distinctBy { it.model }.forEach { q ->
                    json.put(org.json.JSONObject()
                        .put("model", q.model)
                        .put("region", q.region)
                        .put("version", q.version)
                        .put("nvId", q.nvId)
                        .put("serverRegionOverride", q.serverRegionOverride?.toString() ?: "")
                    )
                }
                prefs.edit().putString("saved_queries", json.toString()).apply()

                viewModel.setProgress(StatusMessage(
                    text = "Subscription successfully activated"
                ))
            } else {
                // Remove this model+region from saved_queries
                val targetModel = model.trim().uppercase()
                val targetRegion = region.trim().uppercase()
                // Unlike the add path, this match ignores case and surrounding spaces and needs
                // both model and region to agree.
                val remaining = FinderViewModel.loadSavedQueries(context)
                    .filter { !(it.model.trim().uppercase() == targetModel && it.region.trim().uppercase() == targetRegion) }
                val prefs = context.getSharedPreferences("ota_notify", Context.MODE_PRIVATE)
                val json = org.json.JSONArray()
                remaining.forEach { q ->
                    json.put(org.json.JSONObject()
                        .put("model", q.model)
                        .put("region", q.region)
                        .put("version", q.version)
                        .put("nvId", q.nvId)
                        .put("serverRegionOverride", q.serverRegionOverride?.toString() ?: "")
                    )
                }
                prefs.edit().putString("saved_queries", json.toString()).apply()

                viewModel.setProgress(StatusMessage(text = "Subscription disabled"))
            }
        }

        result.onFailure { error ->
            viewModel.downloadingState.value = !enabled
            viewModel.setProgress(StatusMessage(
                text = "Mistake: ${error.message ?: "connection failure"}"
            ))
            (viewModel.progressState.value as StatusMessage?)?.let {
                ErrorFormatter.format(it, context)
            }.takeIf { !it.isNullOrBlank() }?.let {
                viewModel.regionResolver.showError(it)
            }
        }
        viewModel.setRefreshing(false)
    }

}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * One store of the latest ProgressUpdate per id, shared by the downloads and extractions that
 * write it and the screens and notifications that observe [state]. Its writers call it by four
 * names (publish, report, update, submit); each replaces the entry under the update's id.
 */
class ProgressRegistry {
    private val updates = MutableStateFlow<Map<String, ProgressUpdate>>(emptyMap())

    val state: StateFlow<Map<String, ProgressUpdate>> = updates.asStateFlow()

    fun publish(update: ProgressUpdate) {
        updates.update { it + (update.id to update) }
    }

    fun report(update: ProgressUpdate) = publish(update)

    fun update(update: ProgressUpdate) = publish(update)

    fun submit(update: ProgressUpdate) = publish(update)
}

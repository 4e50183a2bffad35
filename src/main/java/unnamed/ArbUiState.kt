package unnamed

/**
 * What the ARB check shows: its status text (ending as "ARB result:\n…" or "ARB check failed: …")
 * and whether a check is running. Both are Compose states, so a screen reading them recomposes.
 */
class ArbUiState {
    val statusText = q93("")
    val running = q93(false)

    data class Snapshot(val statusText: String, val running: Boolean)

    fun currentState(): Snapshot = Snapshot(statusText.value as String, running.value as Boolean)

    fun applyState(state: Snapshot) {
        statusText.setValue(state.statusText)
        running.setValue(state.running)
    }

    fun setRunning(value: Boolean) {
        running.setValue(value)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** The main-thread step of the custom background save (SuspendBlock case 4): the settings show the saved path. */
class MainTask(private val settings: Any?, private val path: String, private val continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (settings as SettingsState).customBackgroundUri.value = path
        return Unit
    }
}

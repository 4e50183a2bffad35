package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's error channel (a singleton in the graph): background work reports a message here and
 * the screen shows the latest one from [errors].
 */
class ErrorDispatcher : ErrorReporter {
    private val latest = MutableStateFlow<String?>(null)

    val errors: StateFlow<String?> = latest.asStateFlow()

    fun dispatch(message: String) {
        latest.value = message
    }

    /** The name the finder's subscription calls dispatch by. */
    fun showError(message: String) = dispatch(message)

    /** The downloader's run (otaDownloadContinuation) reports its failures here. */
    override fun report(message: String) = dispatch(message)

    /** The downloader tab's progress (DownloadUiUpdater kind 3) reports a failed run here. */
    fun onError(message: String) = dispatch(message)
}

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one extraction cancel flag: ExtractActionReceiver (the notification's Cancel) and
 * CancelExtractAction (the screen's) raise it; it is the extract view model's cancel token, which
 * the running extraction checks; a new extraction lowers it.
 */
@Singleton
class ExtractionControlStore @Inject constructor() {
    @JvmField val cancelRequested = AtomicBoolean(false)
}

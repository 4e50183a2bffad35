package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

/** Stands in for Compose's text classifier holder: its context, lock and current classifier. */
interface ClassifierProvider {
    val context: CoroutineContext
    val lock: Mutex
    var classifier: TextClassifier?
}

// Stands in for kotlinx.coroutines.Job's members under the short names R8 gave them.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** Job.cancel(cause) under its short name j. */
fun Job.j(cause: CancellationException?) = cancel(cause)

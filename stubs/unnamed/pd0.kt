package unnamed

import kotlinx.coroutines.Job

/**
 * Stands in for the R8-merged suspend lambda under its short name that a bring-into-view job runs
 * inside its scroll: it scrolls [host]'s content until [request] is in view. The stand-in renderer
 * lays nothing out, so there is no distance to scroll and it returns at once.
 */
class pd0(
    @JvmField val request: px4,
    @JvmField val host: rd0,
    @JvmField val callback: aw,
    @JvmField val timeoutMillis: Long,
    @JvmField val job: Job,
    completion: le0?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

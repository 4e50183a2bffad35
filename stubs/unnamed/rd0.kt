package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for foundation's bring-into-view node under its short name: C its pending requests,
 * y its scroll runner, F set while a scroll job runs, D set while it tracks a focused child.
 */
class rd0 {
    @JvmField val C = Requests()
    @JvmField val y = Runner()
    @JvmField var F = false
    @JvmField var D = false

    /** The pending bring-into-view requests: K resumes them all, E(cause) cancels them all. The stand-in renderer queues none. */
    class Requests {
        fun K() {}

        fun E(cause: Throwable?) {}
    }

    /** Runs one scroll block at a time (g: priority, block): a higher or equal priority takes over from the running one. */
    class Runner {
        private val mutex = tv2()

        suspend fun g(priority: ov2, block: Function2<Any?, Any?, Any?>): Any? {
            val job = kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]!!
            mutex.a(rv2(priority, job))
            return mutex.b.withLock {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
            }
        }
    }
}

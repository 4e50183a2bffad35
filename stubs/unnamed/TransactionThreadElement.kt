package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Stands in for kotlinx.coroutines' ThreadLocal.asContextElement: sets the thread-local while the block runs. */
class TransactionThreadElement(val value: CoroutineContext, val threadLocal: ThreadLocal<CoroutineContext>) :
    ThreadContextElement<CoroutineContext?> {
    /**
     * Unlike asContextElement's per-thread-local key, all instances share this key, so one
     * replaces another.
     */
    override val key: CoroutineContext.Key<*> get() = Key

    override fun updateThreadContext(context: CoroutineContext): CoroutineContext? {
        val old = threadLocal.get()
        threadLocal.set(value)
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: CoroutineContext?) {
        threadLocal.set(oldState)
    }

    companion object Key : CoroutineContext.Key<TransactionThreadElement>
}

/*
 * A CoroutineScope that borrows the context of delegateScope and ties a view and a lifecycle owner
 * to it. handleUpdate builds the callback objects and hands them, along with the shared pendingJob
 * reference, to ComposeRuntimeHelper.runSession.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScopeBinder(
    val view: View,
    val owner: LifecycleOwnerHolder,
    val delegateScope: CoroutineScope,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = delegateScope.coroutineContext

    val pendingJob = AtomicReference<Any?>(null)

    // Runs the session until it is cancelled; it never returns normally.
    suspend fun handleUpdate(request: OwnerFlow): Nothing {
        val block = ContinuationCallbackHolder(2, request, this)
        val callback =
            FunctionAdapterHolder(this, null, 3)
        return ComposeRuntimeHelper.runSession(HandlerBlock(block, pendingJob, callback, null, 18))
    }
}

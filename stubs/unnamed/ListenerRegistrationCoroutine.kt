package unnamed

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Stands in for WorkManager's BaseConstraintController.track block: sends the constraint's state on each tracker change until the channel closes, then removes its listener. */
class ListenerRegistrationCoroutine<T>(
    private val controller: BaseConstraintController<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<ProducerScope<ConstraintsState>, Continuation<Unit>, Any?> {
    private val body: suspend (ProducerScope<ConstraintsState>) -> Unit = { scope ->
        val listener = object : ConstraintListener<T> {
            override fun onConstraintChanged(value: T) {
                scope.channel.trySend(
                    if (controller.isValueConstrained(value)) ConstraintsState.ConstraintsNotMet(controller.constraintKey)
                    else ConstraintsState.ConstraintsMet
                )
            }
        }
        controller.tracker.addListener(listener)
        scope.awaitClose { controller.tracker.removeListener(listener) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProducerScope<ConstraintsState>, completion: Continuation<Unit>): Any? =
        (body as Function2<ProducerScope<ConstraintsState>, Continuation<Unit>, Any?>).invoke(scope, completion)
}

/*
 * Event bus over a shared flow that ComposeUtils.b creates from 16, 1 and DROP_OLDEST. asFlow
 * exposes the flow, emit may suspend, and tryEmit does not suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class SharedEventBus implements EventSource, InteractionEmitter {
    public final SharedFlow events;

    public SharedEventBus() {
        this.events = ComposeUtils.b(16, 1, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final Flow asFlow() {
        return this.events;
    }

    public final Object emit(final ChannelEvent event, final Continuation continuation) {
        final Object result = this.events.j(event, continuation);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any
        // other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(final ChannelEvent event) {
        this.events.r(event);
    }
}

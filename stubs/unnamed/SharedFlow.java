package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stands in for kotlinx's MutableSharedFlow under the name SharedFlow: {@code j} is emit, {@code r} tryEmit; it hands on to the real one. */
public final class SharedFlow implements Flow<Object> {
    private final MutableSharedFlow<Object> flow;

    public SharedFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    public Object j(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean r(Object value) {
        return flow.tryEmit(value);
    }
}

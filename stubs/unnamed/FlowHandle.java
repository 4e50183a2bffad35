package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for a kotlinx Flow as short-named code calls it: b is collect (the continuation typed Object, passed by hand); it hands on to the real flow. */
public final class FlowHandle {
    public final Flow<Object> flow;

    public FlowHandle(Flow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public Object b(FlowCollector<Object> collector, Object continuation) {
        return flow.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}

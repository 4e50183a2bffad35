/*
 * Combines an array of flow collectors into one. collect builds a CombineSuspendLambda from the
 * delegates, a CombineArrayFactory over them, a CombineTransform and the sink. It then starts that
 * lambda undispatched in a ScopedContinuation that shares the caller's continuation and context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements FlowCollector {
    public final FlowCollector[] delegates;

    public CombinedFlow(FlowCollector[] flowCollectorArr) {
        this.delegates = flowCollectorArr;
    }

    @Override
    public final Object collect(FlowSink hdr, Continuation continuation) {
        FlowCollector[] delegates = this.delegates;
        CombineArrayFactory arrayFactory = new CombineArrayFactory(delegates);
        CombineTransform transform = new CombineTransform(null);
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(delegates, arrayFactory, transform, hdr, null);
        ScopedContinuation scopedContinuation = new ScopedContinuation(continuation, continuation.getContext());
        Object a = UndispatchedStart.run(scopedContinuation, true, scopedContinuation, combineSuspendLambda);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (a != coroutineSingletons) {
            a = Unit.INSTANCE;
        }
        // When the undispatched start suspended, the COROUTINE_SUSPENDED marker is handed back so
        // the caller suspends too; any other outcome is reported as Unit.
        return a == coroutineSingletons ? a : Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that, when run, calls collector once with from and to boxed as Long values.
 * invoke creates a copy bound to the given continuation, runs its body at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 collector;
    public final long from;
    public final long to;

    public RangeCollector(final Function2 collector, final long from, final long to, final Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final RangeCollector lambda = (RangeCollector) this.create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so its result is not checked and Unit is returned
        // directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new RangeCollector(this.collector, this.from, this.to, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed incoming result is rethrown here, before collector runs.
        ResultKt.throwOnFailure(result);
        final Long start = new Long(this.from);
        final Long end = new Long(this.to);
        // Whatever collector returns is discarded.
        this.collector.invoke(start, end);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for a flow collector lambda class under its short name; kind 3 keeps the latest interaction in its first ref. */
public final class vl implements FlowCollector<Object> {
    public final ap3 first;
    public final ap3 second;
    public final ap3 third;
    public final Object owner;
    public final int kind;

    public vl(ap3 first, ap3 second, ap3 third, Object owner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 3) {
            first.j = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}

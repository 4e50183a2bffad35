package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for a flow collector lambda class under its short name; kinds 4 and 10 keep the latest value in their holder. */
public final class de1 implements FlowCollector<Object> {
    public final int kind;
    public final Object holder;
    public final Object owner;

    public de1(int kind, Object holder, Object owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 4) {
            ((xu2) holder).j = value;
        } else if (kind == 10) {
            ((ap3) holder).j = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}

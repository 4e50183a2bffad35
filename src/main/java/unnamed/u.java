package unnamed;

import java.util.List;

/**
 * Suspend lambdas R8 merged under one class; {@link #kind} picks the body. Kind 11 is the support
 * chat's scroll effect: with messages shown, the list scrolls to the last one.
 */
public final class u extends jg4 implements uj1 {
    public final oe2 listState;
    public final MutableBooleanState messages;
    public final int kind;

    public u(oe2 listState, MutableBooleanState messages, le0 completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final le0 t(Object value, le0 completion) {
        return new u(listState, messages, completion, kind);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((u) t(scope, (le0) completion)).w(dw4.a);
    }

    @Override
    public final Object w(Object result) {
        bh0.O(result);
        List shown = (List) messages.getValue();
        if (!shown.isEmpty()) {
            listState.scrollToItem(shown.size() - 1);
        }
        return dw4.a;
    }
}

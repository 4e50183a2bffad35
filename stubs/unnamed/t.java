package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a merged Kotlin lambda class under its short name; kind 5 completes the awaited rect of a LayoutNodeModifier. */
public final class t implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public t(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            f80 block = ((LayoutNodeModifier) second).getBlock();
            if (block != null) {
                block.h(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/** Stands in for a lazy list's content-type function over its items. */
public final class TypeFunction {
    public final int kind;
    public final List items;

    public TypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}

package unnamed;

import java.util.List;

/** Stands in for a lazy list's key function over its items. */
public final class ItemFactory {
    public final int kind;
    public final Object keyFunction;
    public final List items;

    public ItemFactory(int kind, Object keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }
}

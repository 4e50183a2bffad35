package unnamed;

import java.util.List;

/** Stands in for a lazy list's item content: the items with the content shown for each. */
public final class Wrapper {
    public final List items;
    public final StringLookup itemContent;

    public Wrapper(List items, StringLookup itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    /** As a value box (ActionFunction kind 16): the value it holds. */
    public Object value;
}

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

    /** The value a wrapped item carries (ActionFunction 16 reads it as the item's key). */
    public Object value;
}

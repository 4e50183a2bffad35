package unnamed;

/** Stands in for a lazy list interval: key, type and content of its items. */
public final class IntervalContent {
    public final ItemFactory key;
    public final TypeFunction type;
    public final Modifier2 content;

    public IntervalContent(ItemFactory key, TypeFunction type, Modifier2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}

package unnamed;

/** Stands in for LazyLayoutMeasureScope: the item content and the subcompose scope. */
public final class ld2 {
    public final id2 itemContent;
    public final we4 scope;

    public ld2(id2 itemContent, we4 scope) {
        this.itemContent = itemContent;
        this.scope = scope;
    }
}

package unnamed;

/**
 * Stands in for Compose's LazyDslKt under its short name: {@code b} LazyColumn, a vertical layout
 * running every item its content (a LazyListScope lambda) adds, in order (nothing is lazy).
 */
public final class tg0 {
    private tg0() {
    }

    public static void b(int changed, int defaults, Object reverseLayout, Object horizontalAlignment, jn verticalArrangement,
            pa0 composer, Object flingBehavior, StringLookup content, oe2 state, es2 modifier, u83 contentPadding,
            boolean userScrollEnabled) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        ComposeBridge.startLayout((Composer) composer, LayoutPolicy.COLUMN, modifier);
        for (int i = 0; i < items.contents.size(); i++) {
            ((ComposeHostImpl) composer).W(String.valueOf(items.keys.get(i)).hashCode());
            ((vj1) items.contents.get(i)).g(null, composer, 0);
            ((ComposeHostImpl) composer).p(false);
        }
        ComposeBridge.endLayout((Composer) composer);
    }

    /** LazyLayoutItem: the provider's item at index composes. */
    public static void f(jd2 provider, Object content, int index, Object key, pa0 composer, int changed) {
        if (content instanceof uj1) {
            ((uj1) content).k(composer, index);
        }
    }

    /** observeReads: runs the block for the node (the stand-in has no snapshot read observer, so L is never called back). */
    public static void O(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}

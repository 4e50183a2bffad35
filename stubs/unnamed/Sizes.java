package unnamed;

/**
 * Stands in for foundation's size modifiers under the name Sizes (sizes are inert: the views size
 * themselves): the modifier as given; and, under the same made-up name, the measured sizes of a
 * prefetched item: count(), sizeAt(index) (width high, height low).
 */
public abstract class Sizes {
    public static final es2 fillWidth = Dimensions.INSTANCE;

    private Sizes() {
    }

    public static RequestBody heightIn(RequestBody modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static RequestBody sizeIn(RequestBody modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }

    public abstract int count();

    public abstract long sizeAt(int index);
}

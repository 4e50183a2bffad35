package unnamed;

/** Stands in for foundation's size modifiers under the name Sizes (sizes are inert: the views size themselves): the modifier as given. */
public final class Sizes {
    public static final es2 fillWidth = Dimensions.INSTANCE;

    private Sizes() {
    }

    public static RequestBody heightIn(RequestBody modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static RequestBody sizeIn(RequestBody modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }
}

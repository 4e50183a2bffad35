package unnamed;

/** Stands in for Compose's CornerSize(0) under the name CornerDefaults.DEFAULT. */
public final class CornerDefaults {
    public static final Object DEFAULT = new CornerDefaults();

    private CornerDefaults() {
    }
}

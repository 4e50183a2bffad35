package unnamed;

/** Stands in for Compose's empty Modifier under the name Dimensions.instance. */
public final class Dimensions extends bs2 {
    public static final Dimensions instance = new Dimensions();
    public static final Dimensions INSTANCE = instance;

    private Dimensions() {
    }

    /** Compose's materializeModifier: the modifier as given. */
    public static UiModifier materialize(ComposeHostImpl composer, UiModifier modifier) {
        return modifier;
    }
}

package unnamed;

/** Stands in for Compose's Modifier companion under a made-up name: EMPTY is the empty modifier. */
public final class ModifierRoot {
    public static final UiModifier EMPTY = Dimensions.instance;

    private ModifierRoot() {
    }
}

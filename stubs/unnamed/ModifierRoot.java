package unnamed;

/** Stands in for Compose's Modifier companion under a made-up name: EMPTY is the empty modifier (Dimensions.instance) as a UiModifier. */
public final class ModifierRoot {
    public static final UiModifier EMPTY = UiModifier.of(Dimensions.instance);

    private ModifierRoot() {
    }
}

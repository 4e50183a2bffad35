package unnamed;

/** Stands in for Compose's Modifier.childSemantics under the name AppIcons.wrap (semantics are inert: the modifier as given). */
public final class AppIcons {
    private AppIcons() {
    }

    public static UiModifier wrap(UiModifier modifier) {
        return modifier;
    }
}

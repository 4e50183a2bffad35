package unnamed;

/** Stands in for Compose's ComposedModifierKt.materialize: the modifier as given. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** materialize for a modifier under another name: the modifier as given. */
    public static Modifier materialize(Composer composer, es2 modifier) {
        return UiModifier.of(modifier);
    }
}

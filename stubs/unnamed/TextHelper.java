package unnamed;

/** Stands in for Compose's materializeModifier under the name TextHelper.resolveBody: the modifier as given. */
public final class TextHelper {
    private TextHelper() {
    }

    public static es2 resolveBody(Composer composer, es2 modifier) {
        return modifier;
    }
}

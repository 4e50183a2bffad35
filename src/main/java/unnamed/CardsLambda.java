/*
 * A composable text block that shows the label the strings lookup returns for
 * custom_background_pick.
 */
package unnamed;

/** The custom background button's label (kind 4): custom_background_pick. */
public final class CardsLambda implements vj1 {
    public final SettingsState settings;
    public final gj1 strings;
    public final int kind;

    public CardsLambda(SettingsState settings, gj1 strings, int kind) {
        this.settings = settings;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // The lookup's result is cast to String, so strings must return a String for this key.
        cm4.b((String) strings.m("custom_background_pick"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (pa0) composer, 0, 0, 131070);
        return dw4.a;
    }
}

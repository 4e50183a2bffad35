package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text the settings list shows by string key, picked by kind: 21 the settings header
 * (settings_title), 24 the clear-cache button's label (about_cache_clear), 26 the clear-background
 * button's label (custom_background_clear). The keys are a guess.
 */
public final class ComposeSwitchLambda implements vj1 {
    public final Function1 strings;
    public final int kind;

    public ComposeSwitchLambda(Function1 strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        String key = kind == 21 ? "settings_title" : kind == 24 ? "about_cache_clear" : "custom_background_clear";
        cm4.b((String) strings.invoke(key), null, 0L, kind == 21 ? TextUnits.sp(24f) : 0L, kind == 21 ? new bh1(600) : null, 0L, null, 0L, 0, false, 0, 0,
                null, (pa0) composer, 0, 0, 131070);
        return dw4.a;
    }
}

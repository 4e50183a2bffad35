package unnamed;

import android.content.Context;

/** The page transition chips: one per PageTransitionStyle; a pick sets the state and stores page_transition_style. */
public final class PageTransitionLambda implements vj1 {
    public final SettingsState settings;
    public final Context context;
    public final gj1 strings;

    public PageTransitionLambda(SettingsState settings, Context context, gj1 strings) {
        this.settings = settings;
        this.context = context;
        this.strings = strings;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        for (PageTransitionStyle style : PageTransitionStyle.ALL) {
            Controls.chip((String) strings.m("page_transition_" + style.key), settings.pageTransitionStyle.getValue() == style, (ej1) () -> {
                settings.pageTransitionStyle.setValue(style);
                context.getSharedPreferences("ota_prefs", 0).edit().putString("page_transition_style", style.key).apply();
                return dw4.a;
            }, (Composer) composer);
        }
        return dw4.a;
    }
}

/*
 * Draws a chip per ThemeMode; a pick updates the settings state first, then persists the mode's
 * key.
 */
package unnamed;

import android.content.Context;

/** The theme-mode chips (kind 1): one per ThemeMode; a pick sets the state and stores theme_mode. */
public final class ThemeModeLambda implements vj1 {
    public final SettingsState settings;
    public final Context context;
    public final int kind;

    public ThemeModeLambda(SettingsState settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        for (ThemeMode mode : ThemeMode.values()) {
            // The resource name is built from the mode key, so DARK looks up theme_mode_dark by
            // name at runtime.
            String label = context.getString(context.getResources().getIdentifier("theme_mode_" + mode.key, "string", context.getPackageName()));
            Controls.chip(label, settings.themeMode.getValue() == mode, (ej1) () -> {
                settings.themeMode.setValue(mode);
                // apply writes in the background; ThemeModeParser maps the stored key back,
                // ignoring case.
                context.getSharedPreferences("ota_prefs", 0).edit().putString("theme_mode", mode.key).apply();
                return dw4.a;
            }, (Composer) composer);
        }
        return dw4.a;
    }
}

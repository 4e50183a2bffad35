/*
 * Draws one settings row inside a horizontal layout, chosen by kind: 0 shows the version label
 * with the installed versionName, and any other kind shows the haptics title and a switch bound to
 * settings.hapticsEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Two rows of the settings list (DeferredAction kind 2): kind 0 the app's version, kind 1 the
 * haptics switch (haptics_enabled, the key PreferencesLoader loads into hapticsEnabled).
 */
public final class SettingsRowLambda implements vj1 {
    public final gj1 strings;
    public final SettingsState settings;
    public final Context context;
    public final int kind;

    public SettingsRowLambda(gj1 strings, SettingsState settings, Context context, int kind) {
        this.strings = strings;
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        pa0 c = (pa0) composer;
        ComposeBridge.startLayout((Composer) c, LayoutPolicy.ROW, x74.c(bs2.a, 1.0F));
        if (kind == 0) {
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, the label still shows, followed by a space and
                // nothing.
                version = "";
            }
            cm4.b(strings.m("version_label") + " " + version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            cm4.b((String) strings.m("haptics_title"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            tg4.a((Boolean) settings.hapticsEnabled.getValue(), value -> {
                // The state changes first so the switch redraws at once; apply then writes
                // ota_prefs in the background, and PreferenceListener has no case for this key.
                settings.hapticsEnabled.setValue(value);
                // Mode 0 is Context.MODE_PRIVATE.
                context.getSharedPreferences("ota_prefs", 0).edit().putBoolean("haptics_enabled", (Boolean) value).apply();
                return dw4.a;
            }, null, false, null, c, 0);
        }
        ComposeBridge.endLayout((Composer) c);
        return dw4.a;
    }
}

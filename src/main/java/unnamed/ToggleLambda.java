/*
 * Routes a switch's new Boolean to one of three settings flags by kind, then persists it under the
 * matching key.
 */
package unnamed;

import android.content.Context;

/**
 * An Appearance switch changed (kind 4 dynamic colour, 5 disable animations, 6 disable blur): the
 * state takes the value and ota_prefs stores it.
 */
public final class ToggleLambda implements gj1 {
    public final SettingsState settings;
    public final Context context;
    public final int kind;

    public ToggleLambda(SettingsState settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        // The value must be a Boolean; the cast unboxes it.
        boolean on = (Boolean) value;
        String key;
        switch (kind) {
            case 4:
                settings.useMaterialColors.setValue(on);
                key = "use_material_colors";
                break;
            case 5:
                settings.disableAnimations.setValue(on);
                key = "disable_animations";
                break;
            // Any kind other than 4 or 5, not just 6, lands here and writes disable_blur.
            default:
                settings.disableBlur.setValue(on);
                key = "disable_blur";
                break;
        }
        // Mode 0 is MODE_PRIVATE; apply saves asynchronously after the in-memory state has already
        // changed.
        context.getSharedPreferences("ota_prefs", 0).edit().putBoolean(key, on).apply();
        return dw4.a;
    }
}

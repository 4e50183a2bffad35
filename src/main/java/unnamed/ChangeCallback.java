/*
 * Runs one persisting action on the ota_prefs preferences, chosen by kind; values are read from
 * SettingsState when a() runs and written with apply, so the disk write happens asynchronously.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The Appearance card's stores: kind 1 clears the custom background (its file and
 * custom_background_uri), 2 stores background_dim, 4 stores appearance_block_alpha (at the end of
 * a slider's drag).
 */
public final class ChangeCallback implements ej1 {
    public final SettingsState settings;
    public final Context context;
    public final int kind;

    public ChangeCallback(SettingsState settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        android.content.SharedPreferences prefs = context.getSharedPreferences("ota_prefs", 0);
        switch (kind) {
            case 1:
                String path = (String) settings.customBackgroundUri.getValue();
                // A null path means no custom background file exists to delete; the preference is
                // still removed and the state still cleared.
                if (path != null) {
                    new File(path).delete();
                }
                prefs.edit().remove("custom_background_uri").apply();
                // Clearing the state after removing the preference keeps what is stored and what
                // is shown in step.
                settings.customBackgroundUri.setValue(null);
                break;
            case 2:
                prefs.edit().putFloat("background_dim", settings.backgroundDim.f()).apply();
                break;
            // Every kind other than 1 and 2 lands here, not only kind 4.
            default:
                prefs.edit().putFloat("appearance_block_alpha", settings.cardTransparency.f()).apply();
                break;
        }
        return dw4.a;
    }
}

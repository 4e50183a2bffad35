/*
 * Reacts to writes in the preferences file it was built with by copying the changed setting into
 * one of six observable holders that the theme reads. The constructor only stores the file and the
 * holders. onSharedPreferenceChanged picks the holder by the key's name and reads the value back
 * from the stored prefs, not from the callback's argument, each read with a fallback default, so a
 * removed key resets its holder.
 */
package unnamed;

import android.content.SharedPreferences;

/** Keeps AppTheme's states in step with ota_prefs: each key written updates its state (a removed key its default). */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences prefs;
    private final MutableBooleanState themeMode;
    private final SeedColor seedColor;
    private final MutableBooleanState materialColors;
    private final MutableBooleanState disableAnimations;
    private final MutableBooleanState disableBlur;
    private final AlphaValue alphaValue;

    public PreferenceListener(SharedPreferences prefs, MutableBooleanState themeMode, SeedColor seedColor,
            MutableBooleanState materialColors, MutableBooleanState disableAnimations, MutableBooleanState disableBlur,
            AlphaValue alphaValue) {
        this.prefs = prefs;
        this.themeMode = themeMode;
        this.seedColor = seedColor;
        this.materialColors = materialColors;
        this.disableAnimations = disableAnimations;
        this.disableBlur = disableBlur;
        this.alphaValue = alphaValue;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key names no single setting, so every holder keeps its value.
        if (key == null) {
            return;
        }
        switch (key) {
            case "theme_mode":
                // The stored name, or "system" when absent, goes through
                // ThemeModeParser.findByName before it reaches the holder.
                themeMode.setValue(ThemeModeParser.findByName(prefs.getString("theme_mode", "system")));
                break;
            case "theme_seed_color":
                seedColor.setArgb(prefs.getInt("theme_seed_color", -15959347));
                break;
            case "use_material_colors":
                materialColors.setValue(prefs.getBoolean("use_material_colors", false));
                break;
            case "disable_animations":
                disableAnimations.setValue(prefs.getBoolean("disable_animations", false));
                break;
            case "disable_blur":
                disableBlur.setValue(prefs.getBoolean("disable_blur", false));
                break;
            case "appearance_block_alpha":
                alphaValue.setValue(prefs.getFloat("appearance_block_alpha", 0.6F));
                break;
            // Keys without a holder here, such as haptics_enabled, change nothing.
            default:
                break;
        }
    }
}

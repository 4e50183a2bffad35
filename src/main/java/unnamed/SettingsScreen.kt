package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings tab: the settings list (DeferredAction kind 2: header, donate row, rows, the
 * Appearance card, cache card), over one SettingsState kept for as long as the screen, loaded from
 * ota_prefs by PreferencesLoader (the appearance values, then the haptics). A picked background is
 * saved by SuspendBlock case 4 off the main thread. The accent row (ClickLambda) opens the seed
 * colour picker.
 */
fun SettingsScreen(strings: gj1) {
    val c = ComposeHostImpl.current()!!
    val context = c.consume(CompositionLocals.LocalContext) as Context
    var settings = c.K()
    if (settings === EmptyMarker.EMPTY) {
        settings = SettingsState()
        PreferencesLoader(settings, context, null, 0).invoke(null, null)
        PreferencesLoader(settings, context, null, 1).invoke(null, null)
        c.g0(settings)
        // The donate row's data (SuspendBlock case 6), loaded once per screen.
        (context as? ComponentActivity)?.lifecycleScope?.launch(Dispatchers.IO) { SuspendBlock(6, null, null, null, context).invoke(null) }
    }
    settings as SettingsState
    // The system's image picker; the picked image is saved as the custom background.
    val picker: CardState = (context as? ComponentActivity)?.let { activity ->
        ResultLaunchers.getContent(c, activity) { uri ->
            if (uri != null) activity.lifecycleScope.launch(Dispatchers.IO) { SuspendBlock(4, null, context, uri, settings).invoke(null) }
        }
    } ?: CardState { }
    val scheme = kh0.D(c)
    val colors = ThemeColors(scheme.primary, scheme.s)
    val dark = scheme.dark
    tg0.b(0, 0, null, null, null, c, null, DeferredAction(strings, BooleanProvider { dark }, settings, context, colors, picker, 2), null, null, null, true)
    if (settings.seedPickerOpen.value == true) SeedColorDialog(strings, context, settings)
}

/**
 * The accent colour picker: a #RRGGBB field. Apply with a valid colour sets the seed and stores it
 * opaque as theme_seed_color (the theme follows through PreferenceListener); anything else stores
 * nothing and stays open. Cancel closes without storing.
 */
private fun SeedColorDialog(strings: gj1, context: Context, settings: SettingsState) {
    val current = String.format("#%06X", settings.seedColor.f() and 0xffffff)
    val input = remember { q93(current) }
    layout(LayoutPolicy.COLUMN) {
        Leaves.text(strings.lookup("accent_seed_color") as String, bs2.a, 0L, 0L, null, composer())
        textField("#RRGGBB", input)
        button(strings.lookup("accent_seed_apply") as String) {
            val text = (input.value as String).trim()
            if (Regex("#[0-9A-Fa-f]{6}").matches(text)) {
                val color = text.substring(1).toInt(16) or 0xFF000000.toInt()
                settings.seedColor.update(color)
                context.getSharedPreferences("ota_prefs", 0).edit().putInt("theme_seed_color", color).apply()
                settings.seedPickerOpen.value = false
            }
        }
        button(strings.lookup("action_cancel") as String) {
            input.value = current
            settings.seedPickerOpen.value = false
        }
    }
}

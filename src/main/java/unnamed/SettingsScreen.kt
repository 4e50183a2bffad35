package unnamed

import android.content.Context
import androidx.activity.ComponentActivity

/**
 * The settings tab: the settings list's header and the Appearance card (SettingsContent), over one
 * SettingsState kept for as long as the screen. The list builder (DeferredAction kind 2), the
 * loader (PreferencesLoader) and the background save (SuspendBlock case 4) join here when they are
 * in the build.
 */
fun SettingsScreen(strings: gj1) {
    val c = ComposeHostImpl.current()!!
    val context = c.consume(CompositionLocals.LocalContext) as Context
    var settings = c.K()
    if (settings === EmptyMarker.EMPTY) {
        settings = SettingsState()
        c.g0(settings)
    }
    settings as SettingsState
    // The system's image picker; its answer is dropped until the save (SuspendBlock case 4) is in the build.
    val picker: hm2 = (context as? ComponentActivity)?.let { ResultLaunchers.getContent(c, it) { _ -> } } ?: hm2 { }
    val scheme = kh0.D(c)
    val colors = ThemeColors(scheme.primary, scheme.s)
    ComposeSwitchLambda(strings, 21).g(null, c, 0)
    SettingsContent(strings, settings, context, colors, picker, 0).g(null, c, 0)
}

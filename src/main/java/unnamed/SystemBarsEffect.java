/*
 * Applies the theme's dark flag to the window's bar icon appearance when a() runs.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** AppTheme's side effect: light or dark status and navigation bar icons to match the theme. */
public final class SystemBarsEffect implements EffectAction {
    private final ComponentActivity activity;
    private final boolean dark;

    public SystemBarsEffect(ComponentActivity activity, boolean dark) {
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public Object a() {
        // A null activity skips the change and still returns the unit result.
        if (activity != null) {
            WindowInsetsControllerCompat controller =
                    WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
            // Light bar appearance means dark icons, so it is on exactly when the theme is not
            // dark; dark true gives light icons.
            controller.setAppearanceLightStatusBars(!dark);
            controller.setAppearanceLightNavigationBars(!dark);
        }
        return dw4.a;
    }
}

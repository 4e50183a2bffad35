package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

/** Stands in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) under the name BarStyle: style is the real one. */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1<Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}

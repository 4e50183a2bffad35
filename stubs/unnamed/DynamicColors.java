package unnamed;

import android.content.Context;

/** Stands in for material3's dynamicTonalPalette under the name DynamicColors.dynamicScheme. */
public final class DynamicColors {
    private DynamicColors() {
    }

    public static DynamicColorScheme dynamicScheme(Context context) {
        return new DynamicColorScheme(context);
    }
}

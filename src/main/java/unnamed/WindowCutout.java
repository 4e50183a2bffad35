/*
 * Writes the Android cutout mode constants 1 (short edges) or 3 (always) into the given window
 * layout params.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowCutout {

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}

package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stands in for androidx.activity's per-API edge-to-edge implementations under the name
 * SystemBarsAdjuster: applyToWindow lets the window draw into the display cutout (API 28+), the
 * bar colours themselves are set by the real EdgeToEdge (SystemBarsUpdate).
 */
public abstract class SystemBarsAdjuster {
    private final int cutoutMode;

    protected SystemBarsAdjuster(int cutoutMode) {
        this.cutoutMode = cutoutMode;
    }

    public void applyToWindow(Window window) {
        if (cutoutMode >= 0 && Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = cutoutMode;
            window.setAttributes(attributes);
        }
    }
}

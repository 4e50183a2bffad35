// Stands in for androidx.window's BoundsHelper: an activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsHelper {
    private static final BoundsHelper INSTANCE = new BoundsHelper();

    public static BoundsHelper instance() {
        return INSTANCE;
    }

    public Rect currentWindowBounds(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect;
    }
}

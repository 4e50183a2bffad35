// Stands in for androidx.window's WindowMetricsCalculator: a window's bounds and density.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface WindowMetricsCalculator {
    WindowMetrics getActivityMetrics(Activity activity, DensityProvider density);

    WindowMetrics getWindowMetrics(Context context, DensityProvider density);
}

package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Stands in for Compose's easing constants under the name MiuiNavigationBar: defaultEasing is the fast-out-slow-in curve. */
public final class MiuiNavigationBar {
    public static final Interpolator defaultEasing = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private MiuiNavigationBar() {
    }
}

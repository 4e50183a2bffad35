package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Stands in for androidx.activity's edge-to-edge set-up under the name SystemBarsUpdate: run() enables edge-to-edge with the two styles (the real EdgeToEdge). */
public final class SystemBarsUpdate implements Runnable {
    private final SystemBarsAdjuster adjuster;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final ComponentActivity activity;
    private final View decorView;

    public SystemBarsUpdate(SystemBarsAdjuster adjuster, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            ComponentActivity activity, View decorView, int flags) {
        this.adjuster = adjuster;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}

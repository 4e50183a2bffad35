package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Stands in for core-splashscreen's SplashScreen (its pre-31 implementation) under the name
 * SplashController: install() installs the real SplashScreen on the activity, keepVisibleWhile
 * sets its keep-on-screen condition.
 */
public class SplashController {
    protected final Activity activity;
    private SplashScreen screen;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        screen = SplashScreen.installSplashScreen(activity);
    }

    public void keepVisibleWhile(SplashScreen.KeepOnScreenCondition condition) {
        screen.setKeepOnScreenCondition(condition);
    }
}

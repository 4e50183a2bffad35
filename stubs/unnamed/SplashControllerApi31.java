package unnamed;

import android.app.Activity;

/** Stands in for core-splashscreen's API 31 implementation under the name SplashControllerApi31 (the real SplashScreen picks it by API level). */
public class SplashControllerApi31 extends SplashController {
    public SplashControllerApi31(Activity activity) {
        super(activity);
    }
}

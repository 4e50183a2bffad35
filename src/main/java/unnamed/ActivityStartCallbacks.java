/*
 * Raises the shared tracker's started count after each activity start and forwards each resume to
 * the tracker. ON_START goes out only when the count goes from 0 to 1 after a stop was sent.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartCallbacks extends ActivityLifecycleAdapter {

    final AppLifecycleTracker dispatcher;

    public ActivityStartCallbacks(AppLifecycleTracker dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleTracker d = dispatcher;
        d.startedCount++;
        // Clearing stopSent means a second activity starting while one is already started sends no
        // extra ON_START.
        if (d.startedCount == 1 && d.stopSent) {
            d.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            d.stopSent = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        dispatcher.activityResumed();
    }
}

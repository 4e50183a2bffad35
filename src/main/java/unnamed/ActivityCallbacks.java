/*
 * Turns each activity's pause, stop and create callbacks into changes on one shared
 * AppLifecycleTracker, which keeps counts of resumed and started activities. A lifecycle action
 * happens only when a count drops to zero. Pre-create registers an ActivityStartCallbacks on the
 * same tracker to do the matching increments.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    final AppLifecycleTracker dispatcher;

    public ActivityCallbacks(AppLifecycleTracker dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleTracker d = dispatcher;
        // When the last resumed activity pauses, the count reaches 0 and the runnable is posted
        // with a 700 ms delay instead of running at once.
        d.resumedCount--;
        if (d.resumedCount == 0) {
            Handler handler = d.handler;
            handler.getClass();
            handler.postDelayed(d.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // The callbacks object is registered for each activity about to be created, so the started
        // and resumed counts also cover activities created later.
        CallbackRegistrar.register(activity, new ActivityStartCallbacks(dispatcher));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int marker = LifecycleReportFragment.MARKER;
            FragmentManager manager = activity.getFragmentManager();
            Fragment fragment = manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // Below API 29 a fragment with this tag must already be attached: a missing one makes
            // getClass throw NullPointerException, and the cast needs a LifecycleReportFragment.
            fragment.getClass();
            Object obj = fragment;
            LifecycleReportFragment fragment2 = (LifecycleReportFragment) obj;
            fragment2.listener = dispatcher.initListener;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleTracker d = dispatcher;
        d.startedCount--;
        // ON_STOP goes out only when no activity is started and a pause was already sent; stopSent
        // then allows one ON_START later.
        if (d.startedCount == 0 && d.pauseSent) {
            d.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            d.stopSent = true;
        }
    }
}

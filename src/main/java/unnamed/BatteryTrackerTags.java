/*
 * Holds one log tag, built once by androidx.work Logger.tagWithPrefix from a fixed name.
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG;

    static {
        TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
    }
}

package unnamed;

import android.app.Activity;

/**
 * The set-up MainActivity installs on itself after edge-to-edge. The code says nothing of what it
 * installed, and nothing in the build depends on it, so it installs nothing.
 */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void install(Activity activity) {
    }
}

package unnamed;

import android.util.Log;

/** Stands in for Compose's internal error report under the name LayoutNodeWrapper: logs the message, the caller carries on. */
public final class LayoutNodeWrapper {
    private LayoutNodeWrapper() {
    }

    public static void reportError(String message) {
        Log.e("Compose", message);
    }
}

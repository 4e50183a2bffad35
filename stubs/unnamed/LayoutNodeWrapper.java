package unnamed;

import android.util.Log;

/** Stands in for Compose's error reporting of node misuse under the name LayoutNodeWrapper.reportError: logs it, the caller carries on. */
public final class LayoutNodeWrapper {
    private LayoutNodeWrapper() {
    }

    public static void reportError(String message) {
        Log.e("Compose", message);
    }
}

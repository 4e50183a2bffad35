package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stands in for the API 33 call that registers an accessibility-services listener. */
public final class AccessibilityApi33 {
    private AccessibilityApi33() {
    }

    public static void addStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(Runnable::run, listener);
    }
}

package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stands in for the adapter that turns a services tracker into an AccessibilityServicesStateChangeListener (API 33). */
public final class ListenerAdapters {
    private ListenerAdapters() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(ExtendedAccessibilityTracker tracker) {
        return manager -> {
            tracker.featureEnabledState.setValue(AccessibilityStateTracker.isFeatureEnabled(manager));
            tracker.featureActiveState.setValue(AccessibilityStateTracker.isFeatureActive(manager));
        };
    }
}

package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/** Stands in for Compose's accessibility-state listener: holds whether accessibility is on, plus the optional touch-exploration and services trackers. */
public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public final q93 enabledState = new q93(false);
    public TouchExplorationTracker touchExplorationTracker;
    public ExtendedAccessibilityTracker extendedTracker;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean isFeatureEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }

    public static boolean isFeatureActive(AccessibilityManager manager) {
        return manager.isAudioDescriptionRequested();
    }
}

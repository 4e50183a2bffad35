package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stands in for Compose's touch-exploration listener: holds whether touch exploration is on. */
public class TouchExplorationTracker implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final q93 enabledState = new q93(false);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}

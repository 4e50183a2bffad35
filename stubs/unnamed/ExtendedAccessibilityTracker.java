package unnamed;

/** Stands in for Compose's accessibility-services tracker (API 33): holds the two service flags. */
public class ExtendedAccessibilityTracker {
    public final q93 featureEnabledState = new q93(false);
    public final q93 featureActiveState = new q93(false);
}

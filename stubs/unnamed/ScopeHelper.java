package unnamed;

/** Stands in for Compose's semantics property setters under the name ScopeHelper: each writes its property into the ScopeState. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static void setLoading(ScopeState scope, int liveRegion) {
        scope.properties.put("LiveRegion", liveRegion);
    }

    public static void reset(ScopeState scope) {
        scope.properties.clear();
    }

    public static void setTitle(ScopeState scope, String title) {
        scope.properties.put("PaneTitle", title);
    }

    public static void setProgress(ScopeState scope, Progress progress) {
        scope.properties.put("ProgressBarRangeInfo", progress);
    }

    public static void setVisible(ScopeState scope, int visibility) {
        scope.properties.put("Visibility", visibility);
    }
}

package unnamed;

/** Stands in for Compose's semantics property setters under the name ScopeHelper: each puts its value into the ScopeState. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static void setLoading(ScopeState scope, int value) {
        scope.properties.put("loading", value);
    }

    /** Clears what was set. */
    public static void reset(ScopeState scope) {
        scope.properties.clear();
    }

    public static void setTitle(ScopeState scope, String title) {
        scope.properties.put("title", title);
    }

    public static void setProgress(ScopeState scope, Progress progress) {
        scope.properties.put("progress", progress);
    }

    public static void setVisible(ScopeState scope, int value) {
        scope.properties.put("visible", value);
    }
}

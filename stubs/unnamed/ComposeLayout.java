package unnamed;

/**
 * Stands in for Compose's Updater under the name ComposeLayout: record(composer, setter, value)
 * sets a property of the node being built (its measure policy or modifier; the others are inert),
 * endGroup closes the compound-key-hash update (inert).
 */
public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static void record(Composer composer, Object setter, Object value) {
        ((ComposeHostImpl) composer).setNodeProperty(value);
    }

    public static void endGroup(Composer composer) {
    }

    /** record and endGroup under their short names. */
    public static void r(Composer composer, Object setter, Object value) {
        record(composer, setter, value);
    }

    public static void p(Composer composer) {
        endGroup(composer);
    }

    /** coerceAtLeast(minimum). */
    public static float computeScale(float minimum, float value) {
        return Math.max(minimum, value);
    }

    /** record under the name update. */
    public static void update(Composer composer, Object setter, Object value) {
        record(composer, setter, value);
    }

    /** The compound-key-hash update under the name applyPending: as endGroup (inert). */
    public static void applyPending(Composer composer) {
        endGroup(composer);
    }
}

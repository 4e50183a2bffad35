package unnamed;

/** Stands in for Compose's focus-order helper: a focus target takes part in ordering while attached. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static boolean isEligible(FocusTarget target) {
        return target.isAttached();
    }
}

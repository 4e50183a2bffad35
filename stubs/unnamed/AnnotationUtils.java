package unnamed;

/** Stands in for Compose's focus-order helper: a focus target takes part in ordering while attached. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static boolean isEligible(FocusTarget target) {
        return target.isAttached();
    }

    private static ImageVector fileIcon;

    /** A material-icons getter merged here: the file rows' icon (Filled.Description), built once. */
    public static ImageVector B() {
        if (fileIcon == null) {
            fileIcon = new ImageVector("Filled.Description");
        }
        return fileIcon;
    }
}

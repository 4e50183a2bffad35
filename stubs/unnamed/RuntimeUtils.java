package unnamed;

/** Stands in for Compose's node lookup: the layout node a focus target sits on. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static DialogAction nodeOf(FocusTarget target) {
        return target.getNode();
    }
}

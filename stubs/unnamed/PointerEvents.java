package unnamed;

/** Stands in for Compose's PointerEvent helpers under the name PointerEvents: isChangedToDown (every change went down; unconsumed when asked). */
public final class PointerEvents {
    private PointerEvents() {
    }

    public static boolean isChangedToDown(PointerInput event, boolean requireUnconsumed, boolean primaryOnly) {
        if (event.changes.isEmpty()) {
            return false;
        }
        for (Object item : event.changes) {
            PointerChange change = (PointerChange) item;
            if (!change.pressed || change.wasPressed || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }
}

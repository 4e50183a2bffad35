package unnamed;

/** Stands in for Compose's mutableStateOf(value) under made-up names (toState, stateOf): a q93 state. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static q93 toState(Object value) {
        return new q93(value);
    }

    public static ObservableValue stateOf(Object value) {
        return new q93(value);
    }

    /** mutableStateOf under its short name. */
    public static q93 m(Object value) {
        return new q93(value);
    }

    /** The view's parent (null at the top). */
    public static android.view.ViewParent findParent(android.view.View view) {
        return view.getParent();
    }
}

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

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The animation duration scale the context holds (MotionDurationScale), 1 when none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}

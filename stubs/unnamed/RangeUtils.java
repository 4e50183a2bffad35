package unnamed;

/** Stands in for Compose's mutableStateOf under the name RangeUtils.toState: a q93. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static q93 toState(Object value) {
        return new q93(value);
    }
}

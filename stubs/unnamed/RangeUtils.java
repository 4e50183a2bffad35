package unnamed;

/** Stands in for Compose's mutableStateOf(value) under a made-up name: a q93 state. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static ObservableValue stateOf(Object value) {
        return new q93(value);
    }
}

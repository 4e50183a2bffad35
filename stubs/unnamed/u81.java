package unnamed;

/** Stands in for merged Compose statics under its short name: {@code p} startReplaceGroup(key) then a Spacer. */
public final class u81 {
    private u81() {
    }

    public static void p(pa0 composer, int key, es2 modifier, float size, pa0 same) {
        ((ComposeHostImpl) composer).W(key);
        Leaves.spacer(modifier, composer);
    }

    /** One hash step: (acc + value.hashCode()) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** An IllegalArgumentException with the message, for callers to throw. */
    public static IllegalArgumentException f(String message) {
        return new IllegalArgumentException(message);
    }
}

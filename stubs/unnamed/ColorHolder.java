package unnamed;

/** Stands in for Kotlin's exhaustive-when failure under the name ColorHolder: b() throws. */
public final class ColorHolder {
    private ColorHolder() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The animated colour a background is drawn in (DispatchFunction case 22). */
    public AnimatedValue colorAnimation;

    /** The default fill type of a vector path (non-zero winding). */
    public static final int a = 0;
}

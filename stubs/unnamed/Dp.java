// Stands in for Compose's Dp value-class statics: b is equals (by float bits, so NaN equals NaN).
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** A Dp value itself (as a converter builds and reads it). */
    public float value;

    public Dp(float value) {
        this.value = value;
    }
}

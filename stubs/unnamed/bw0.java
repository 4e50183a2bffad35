package unnamed;

/** Stands in for Compose's Dp statics under its short name: {@code b} is equals of two Dp values. */
public final class bw0 {
    private bw0() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: the value followed by ".dp". */
    public static String c(float value) {
        return value + ".dp";
    }

    /** A boxed Dp: j its value. */
    public float j;

    public bw0(float value) {
        this.j = value;
    }
}

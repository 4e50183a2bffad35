package unnamed;

/** Stands in for Compose updateChangedFlags. */
public final class mh0 {
    private mh0() {
    }

    public static int S(int flags) {
        return flags;
    }

    /** RoundRect.isSimple: all four corners have the same radius, with x equal to y. */
    public static boolean C(qv3 rect) {
        long corner = rect.e;
        return corner == rect.f && corner == rect.g && corner == rect.h
                && Float.intBitsToFloat((int) (corner >> 32)) == Float.intBitsToFloat((int) corner);
    }
}

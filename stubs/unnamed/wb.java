package unnamed;

/** Stands in for Compose's AndroidPath under its short name: an android.graphics.Path; c adds a round rect. */
public final class wb {
    public final android.graphics.Path a = new android.graphics.Path();

    /** Adds the round rect to the path with its four corner radii. */
    public static void c(wb path, qv3 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(rect.a, rect.b, rect.c, rect.d, radii, android.graphics.Path.Direction.CCW);
    }
}

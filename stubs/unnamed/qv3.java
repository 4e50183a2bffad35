package unnamed;

/**
 * Stands in for Compose's geometry RoundRect under its short name: left (a), top (b), right (c),
 * bottom (d) and the corner radii top-left (e), top-right (f), bottom-right (g), bottom-left (h),
 * each x in the high 32 bits and y in the low 32 bits as float bits.
 */
public final class qv3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public qv3(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}

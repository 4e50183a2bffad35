package unnamed;

/** Stands in for Compose's geometry Rect under its short name: left, top, right, bottom. */
public final class vo3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public vo3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

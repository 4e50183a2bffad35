package unnamed;

/** Stands in for Compose's geometry Rect under a made-up name: a left, b top, c right, d bottom. */
public final class RectF {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RectF(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.top = top;
        this.bottom = bottom;
    }

    /** translate(offset): the offset packs x in its high 32 bits and y in its low 32 bits. */
    public RectF j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectF(a + dx, b + dy, c + dx, d + dy);
    }

    /** b and d under the names PopupPositionTask reads. */
    public final float top;
    public final float bottom;

    /** Rect.Zero: the empty rectangle at the origin. */
    public static final RectF EMPTY = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
}

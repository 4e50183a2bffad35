package unnamed;

/** Stands in for Compose's PaddingValues under its short name: start, top, end, bottom in dp (not laid out). */
public final class u83 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public u83(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

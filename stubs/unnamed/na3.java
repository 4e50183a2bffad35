package unnamed;

/** Stands in for Compose's PathNode.MoveTo under its short name. */
public final class na3 {
    public final float a;
    public final float b;

    public na3(float x, float y) {
        this.a = x;
        this.b = y;
    }
}

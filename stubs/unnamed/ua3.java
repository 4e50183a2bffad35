package unnamed;

/** Stands in for Compose's PathNode.RelativeLineTo under its short name. */
public final class ua3 {
    public final float a;
    public final float b;

    public ua3(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}

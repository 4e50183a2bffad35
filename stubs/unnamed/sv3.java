package unnamed;

/** Stands in for Compose's RoundedCornerShape under its short name (a CornerSpec): a shape by its corner size in dp (not drawn). */
public final class sv3 implements CornerSpec {
    public final float corner;

    public sv3(float corner) {
        this.corner = corner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sv3 && ((sv3) other).corner == corner;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner);
    }
}

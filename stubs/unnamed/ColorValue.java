package unnamed;

/** Stands in for Compose's Color: the packed value. */
public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}

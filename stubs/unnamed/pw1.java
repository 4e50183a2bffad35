package unnamed;

/** Stands in for Compose's IntSize under its short name (packed width and height). */
public final class pw1 {
    public final long packed;

    public pw1(long packed) {
        this.packed = packed;
    }
}

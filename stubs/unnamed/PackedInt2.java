package unnamed;

/** Stands in for Compose's IntSize: width and height ints packed in a long. */
public final class PackedInt2 {
    public final long packedValue;

    public PackedInt2(long packedValue) {
        this.packedValue = packedValue;
    }
}

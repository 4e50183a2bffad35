package unnamed;

/** Stands in for Compose's Size: width and height floats packed in a long. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

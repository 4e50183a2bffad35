package unnamed;

/** Stands in for Compose's Offset: two floats packed in a long. */
public final class PackedFloat2 {
    public final long packedValue;

    public PackedFloat2(long packedValue) {
        this.packedValue = packedValue;
    }
}

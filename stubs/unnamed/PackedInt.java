package unnamed;

/** Stands in for Compose's IntOffset: two ints packed in a long. */
public final class PackedInt {
    public final long packedValue;

    public PackedInt(long packedValue) {
        this.packedValue = packedValue;
    }
}

package unnamed;

/** Stands in for a packed value (an offset). */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}

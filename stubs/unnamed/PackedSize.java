package unnamed;

/** Stands in for packed constraints. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}

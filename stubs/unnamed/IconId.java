package unnamed;

/** Stands in for a packed long value class (an icon's resolved id) under the name IconId. */
public final class IconId {
    public final long value;

    public IconId(long value) {
        this.value = value;
    }
}

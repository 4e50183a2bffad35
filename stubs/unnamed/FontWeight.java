package unnamed;

/** Stands in for Compose's FontWeight under its full name: TITLE is SemiBold (bh1 is the weight). */
public final class FontWeight {
    public static final FontWeight TITLE = new FontWeight(new bh1(600));

    public final bh1 value;

    public FontWeight(bh1 value) {
        this.value = value;
    }
}

package unnamed;

/** Stands in for Compose's FontFamily under the name FontFamilyRef (the stand-in draws the default family). */
public final class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef();

    private FontFamilyRef() {
    }
}

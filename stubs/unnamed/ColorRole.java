package unnamed;

/** Stands in for Compose's Arrangement under a made-up name: g Top, e Start, h and i two more (arrangement is inert). */
public final class ColorRole {
    public static final ln g = new ln(0.0F, null);
    public static final ln e = new ln(0.0F, null);
    public static final ln h = new ln(0.0F, null);
    public static final ln i = new ln(0.0F, null);

    private ColorRole() {
    }
}

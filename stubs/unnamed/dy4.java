package unnamed;

/** Stands in for Compose's WindowInsetsHolder under its short name: {@code e(composer)} is current(); c, e and f are insets the screen pads by. */
public final class dy4 {
    public final be c = new be("ime");
    public final be e = new be("navigationBars");
    public final be f = new be("statusBars");

    private static final dy4 INSTANCE = new dy4();

    private dy4() {
    }

    public static dy4 e(pa0 composer) {
        return INSTANCE;
    }
}

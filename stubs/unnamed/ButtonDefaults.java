package unnamed;

/** Stands in for Compose's FontWeight constants under the name ButtonDefaults. */
public final class ButtonDefaults {
    public static final bh1 REGULAR = new bh1(400);
    public static final bh1 MEDIUM = new bh1(500);
    public static final bh1 SEMI_BOLD = new bh1(600);
    public static final bh1 BOLD = new bh1(700);

    private ButtonDefaults() {
    }
}

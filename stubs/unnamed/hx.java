package unnamed;

/** Stands in for Compose's Alignment constants under its short name: u Top, v CenterVertically, x Start (inert). */
public final class hx {
    private hx() {
    }

    public static final ut u = new ut() {
    };
    public static final ut v = new ut() {
    };
    public static final tt x = new tt() {
    };

    /** Alignment.TopStart (inert). */
    public static final Object l = new Object();
}

package unnamed;

/**
 * Stands in for kotlin.Unit under its short name: the one value every lambda returns. kotlin.Unit
 * is final, so this is its own singleton; {@code a} and {@code instance} are the same object.
 */
public final class dw4 {
    public static final dw4 a = new dw4();
    public static final dw4 instance = a;

    private dw4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

package unnamed;

/** Stands in for Compose's TextDecoration under its short name: {@code c} Underline (not drawn). */
public final class xj4 {
    public static final xj4 c = new xj4();

    private xj4() {
    }
}

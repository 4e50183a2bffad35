package unnamed;

/** Stands in for material3's default text style under the name BaseTextStyles.DEFAULT (all unspecified). */
public final class BaseTextStyles {
    public static final Modifier3 DEFAULT = new Modifier3(0L, 0L, null, 0L, 0, 0L, 0);

    private BaseTextStyles() {
    }
}

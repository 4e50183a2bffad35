package unnamed;

/** Stands in for Compose's change-list operations (d = deactivate). */
public final class a53 {
    public static final Object d = "Deactivate";

    private a53() {
    }
}

package unnamed;

/** Stands in for material3's AlertDialogDefaults under the name DialogDefaults.config. */
public final class DialogDefaults {
    public static final DialogConfig config = new DialogConfig(28.0f, 6.0f);

    private DialogDefaults() {
    }
}

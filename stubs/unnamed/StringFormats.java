package unnamed;

/** Stands in for Compose's stringResource under the name StringFormats.getString: the string from the host's resources. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String getString(int id, ComposeHostImpl composer) {
        return composer.context().getString(id);
    }
}

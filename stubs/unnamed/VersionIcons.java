package unnamed;

/** Stands in for a material-icons getter under the name VersionIcons: n() the version rows' icon (Filled.SystemUpdate), built once. */
public final class VersionIcons {
    private VersionIcons() {
    }

    private static ImageVector n;

    public static ImageVector n() {
        if (n == null) {
            n = new ImageVector("Filled.SystemUpdate");
        }
        return n;
    }
}

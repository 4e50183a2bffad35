// Stands in for the library base class of BufferedCursor and StringPairKey: keeps the flags passed up.
package unnamed;

public abstract class GeneralIcons {
    public final int flags;

    public GeneralIcons(int flags) {
        this.flags = flags;
    }

    /** The text this value stands for; its string form unless a subclass gives its own. */
    public String text() {
        return toString();
    }

    private static ImageVector regionIcon;
    private static ImageVector infoIcon;

    /** A material-icons getter merged here: the region row's icon (Filled.Public), built once. */
    public static ImageVector C() {
        if (regionIcon == null) {
            regionIcon = new ImageVector("Filled.Public");
        }
        return regionIcon;
    }

    /** A material-icons getter merged here: the about row's icon (Outlined.Info), built once. */
    public static ImageVector y() {
        if (infoIcon == null) {
            infoIcon = new ImageVector("Outlined.Info");
        }
        return infoIcon;
    }

    /** A platform-version check merged here: the device runs Android 8.0 (API 26) or newer. */
    public static boolean J() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}

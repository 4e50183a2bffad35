package unnamed;

/** Stands in for a material-icons getter under the name Icons: t() the donate row's icon (Filled.Favorite, a guess), built once. */
public final class Icons {
    private Icons() {
    }

    private static ks1 t;

    public static ks1 t() {
        if (t == null) {
            t = new ks1("Filled.Favorite");
        }
        return t;
    }

    /** Compose's updateChangedFlags: the stand-in composer reads no changed flags, so they pass as given. */
    public static int makeKey(int flags) {
        return flags;
    }

    /** Resolves an icon's resource value (the value as given: icons are drawn as placeholders). */
    public static long resolveIcon(long resource) {
        return resource;
    }
}

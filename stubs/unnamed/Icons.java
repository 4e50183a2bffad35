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

    /** The id an icon's packed id resolves to: the packed id itself. */
    public static long resolveIcon(long packed) {
        return packed;
    }

    /** Compose's updateChangedFlags: the stand-in composer reads no changed flags, so they pass as given. */
    public static int makeKey(int flags) {
        return flags;
    }

    /** The line of an offset in a Layout; upstream, an offset that starts a line counts as the end of the line before. */
    public static int findIndex(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** Compose's updateChangedFlags under another name: the flags as they are. */
    public static int changedFlags(int flags) {
        return flags;
    }
}

package unnamed;

/** Stands in for ComposeUiNode.Companion's setters under its short name: q modifier, r locals, s measure policy, t key hash. */
public final class vm1 {
    private vm1() {
    }

    public static final nl q = new nl();
    public static final nl r = new nl();
    public static final nl s = new nl();
    public static final nl t = new nl();

    /** The window bounds from the display metrics, for when the configuration's own bounds can't be read. */
    public static final d74 n = activity -> {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    };

    /** The never-equal mutation policy (a marker: q93 keeps no policy). */
    public static final Object O = new Object();
}

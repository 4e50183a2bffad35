package unnamed;

/** Stands in for androidx.window's log tag holder under its short name: b the tag. */
public final class gv {
    private gv() {
    }

    public static final String b = "WindowMetrics";
}

package unnamed;

/** Stands in for Compose's updateChangedFlags under the name RecomposeFlags (mh0.S): the flags as they are. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

package unnamed;

/** Stands in for Compose's updateChangedFlags under the name ComposeFlags (mh0.S, RecomposeFlags): the flags as they are. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateFlags(int flags) {
        return flags;
    }
}

package unnamed;

/** Stands in for Compose updateChangedFlags. */
public final class mh0 {
    private mh0() {
    }

    public static int S(int flags) {
        return flags;
    }
}

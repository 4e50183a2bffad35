package unnamed;

/** Stands in for androidx.collection's ScatterMap statics under a made-up name: a is the metadata of an empty map. */
public final class ScatterMapDefaults {
    private ScatterMapDefaults() {
    }

    public static final long[] a = {0x8080808080808080L, 0x8080808080808080L};
}

package unnamed;

/** Stands in for Compose's PersistentCompositionLocalMap as a node receives it (no members read). */
public final class LocalMap {
    public static final LocalMap CURRENT = new LocalMap();

    private LocalMap() {
    }
}

package unnamed;

/** Stands in for Compose's PersistentCompositionLocalMap as a node receives it (no members read): the same map as VersionInfo. */
public final class LocalMap extends VersionInfo {
    public static final LocalMap CURRENT = new LocalMap();

    private LocalMap() {
    }
}

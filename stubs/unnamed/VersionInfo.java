package unnamed;

/** Stands in for Compose's current composition-local map (currentCompositionLocalMap): inert. */
public final class VersionInfo {
    public static final VersionInfo INSTANCE = new VersionInfo();

    private VersionInfo() {
    }
}

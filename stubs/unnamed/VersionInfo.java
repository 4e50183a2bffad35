package unnamed;

/** Stands in for Compose's current composition-local map (currentCompositionLocalMap): inert. */
public final class VersionInfo implements ec3 {
    public static final VersionInfo INSTANCE = new VersionInfo();

    private VersionInfo() {
    }
}

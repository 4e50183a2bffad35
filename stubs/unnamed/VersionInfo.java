package unnamed;

/** Stands in for Compose's current composition-local map (currentCompositionLocalMap): inert. */
public class VersionInfo implements ec3 {
    public static final VersionInfo INSTANCE = new VersionInfo();

    protected VersionInfo() {
    }
}

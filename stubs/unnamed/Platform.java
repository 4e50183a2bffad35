// Stands in for the library platform descriptor that UnknownPlatform extends: an id and a loading flag.
package unnamed;

public class Platform {
    public final String id;
    public final boolean loading;

    public Platform(String id, boolean loading) {
        this.id = id;
        this.loading = loading;
    }

    /** The default icon's packed id (none: 0). */
    public static final long DEFAULT_ICON = 0L;
}

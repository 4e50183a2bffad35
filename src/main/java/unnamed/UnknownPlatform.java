/*
 * Platform subclass whose shared UNKNOWN instance has id "unknown" and the loading flag set to
 * false.
 */
package unnamed;

public final class UnknownPlatform extends Platform {
    public static final UnknownPlatform UNKNOWN = new UnknownPlatform("unknown", false);

    public UnknownPlatform(String id, boolean loading) {
        super(id, loading);
    }
}

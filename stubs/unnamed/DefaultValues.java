// Stands in for the library's default HolderSource: one shared instance.
package unnamed;

public final class DefaultValues implements HolderSource {
    public static final DefaultValues INSTANCE = new DefaultValues();
}

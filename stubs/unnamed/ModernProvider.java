// Stands in for the library's SdkProvider for API 34 and newer: one shared instance.
package unnamed;

public final class ModernProvider implements SdkProvider {
    public static final ModernProvider INSTANCE = new ModernProvider();
}

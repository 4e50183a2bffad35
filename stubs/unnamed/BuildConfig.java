// Stands in for the BuildConfig the Android build generates (a release build).
package unnamed;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}

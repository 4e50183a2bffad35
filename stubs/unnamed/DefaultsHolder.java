// Stands in for the library defaults holder that SettingsDefaults.DEFAULTS shares: one instance.
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}

/*
 * Exposes DefaultsHolder.INSTANCE through the implicitly static final interface constant DEFAULTS.
 */
package unnamed;

public interface SettingsDefaults {
    DefaultsHolder DEFAULTS = DefaultsHolder.INSTANCE;
}

package unnamed;

/** Hands PreferencesLoader the settings store it fills. */
public final class ThemeSwitcher {
    public final SettingsState settingsStore;

    public ThemeSwitcher(SettingsState settingsStore) {
        this.settingsStore = settingsStore;
    }
}

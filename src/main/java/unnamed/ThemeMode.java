package unnamed;

/** The theme mode stored under theme_mode: follow the system, light, or dark (ordinals 0, 1, 2). */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }
}

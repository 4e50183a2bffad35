package unnamed;

/** Reads a stored theme_mode name; an unknown or missing name follows the system. */
public final class ThemeModeParser {
    private ThemeModeParser() {
    }

    public static ThemeMode findByName(String name) {
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.key.equalsIgnoreCase(name)) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }
}

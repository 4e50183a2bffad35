package unnamed;

/** The theme mode stored under a key (theme_mode): the mode with that key, SYSTEM when none has it. */
public final class FontAndProtocolHelper {
    private FontAndProtocolHelper() {
    }

    public static ThemeMode findByName(String key) {
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }
}

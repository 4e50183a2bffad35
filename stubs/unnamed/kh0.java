package unnamed;

/**
 * Stands in for material3's MaterialTheme accessors under their short name: {@code D} colorScheme
 * (the LocalColorScheme value), {@code H} typography; {@code d} caches the Filled.Palette icon.
 */
public final class kh0 {
    private kh0() {
    }

    public static ks1 d;

    public static a70 D(pa0 composer) {
        return (a70) ((ComposeHostImpl) composer).j(c70.a);
    }

    public static ku4 H(pa0 composer) {
        return (ku4) ((ComposeHostImpl) composer).j(mu4.a);
    }

    /** Caches the Filled.ArrowDropDown icon. */
    public static ks1 b;
}

package unnamed;

/**
 * Stands in for Compose's colour conversions and effects under the name ColorUtils: toLong
 * Color(int), ofArgb Color(0xAARRGGBB long), toArgb Color.toArgb(); register DisposableEffect(key1,
 * key2) (the block runs when a key is new, its result disposed first), bind SideEffect (runs on
 * every pass).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long toLong(int argb) {
        return o9.b(argb);
    }

    public static long ofArgb(long argb) {
        return o9.c(argb);
    }

    public static int toArgb(long color) {
        return Leaves.argb(color);
    }

    public static void register(Object key1, Object key2, EffectCallback effect, Composer composer) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        Object disposable = c.rememberedValue();
        if (changed || disposable == EmptyMarker.EMPTY) {
            if (disposable instanceof EffectDisposable) {
                ((EffectDisposable) disposable).dispose();
            }
            disposable = effect.m(null);
            c.updateRememberedValue(disposable);
        }
    }

    public static void bind(EffectAction action, Composer composer) {
        action.a();
    }
}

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

    /** Color.luminance() under its short name: relative luminance of the sRGB colour. */
    public static float A0(long color) {
        int argb = Leaves.argb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff) + 0.0722 * linear(argb & 0xff));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Color(0xAARRGGBB long) under the short name c. */
    public static long c(long argb) {
        return o9.c(argb);
    }

    /**
     * LaunchedEffect(key, block) under the short name h: when key is new the block (a suspend
     * lambda, (scope, continuation)) is launched on the main thread, the previous one cancelled.
     */
    public static void h(Composer composer, uj1 block, Object key) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        boolean changed = c.changed(key);
        Object job = c.rememberedValue();
        if (changed || job == EmptyMarker.EMPTY) {
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            c.updateRememberedValue(job);
        }
    }

    /** readable(record): the stand-in keeps no snapshots, so the record given is the current one. */
    public static StateListRecord U(StateListRecord record) {
        return record;
    }

    /** The type alias a constructor stands for, or null. */
    public static TypeDeclaration X(TypeConstructor constructor) {
        return constructor instanceof TypeDeclaration ? (TypeDeclaration) constructor : null;
    }

    /** isTypeVariable. */
    public static boolean l0(TypeConstructor constructor) {
        return constructor.isTypeVariable();
    }

    /** isMarkedNullable. */
    public static boolean q0(Type2 type) {
        return type.nullable;
    }

    /** A flexible type whose bounds differ in nullability (T!). */
    public static boolean r0(FlexibleType type) {
        return type.lower().nullable != type.upper().nullable;
    }

    /** A flexible type whose upper bound is nullable. */
    public static boolean o0(FlexibleType type) {
        return type.upper().nullable;
    }
}

package unnamed;

/**
 * Stands in for statics R8 merged under the name AppIcons: Compose's Modifier.childSemantics (wrap;
 * semantics are inert: the modifier as given); material-icons getters and their cached vectors
 * (p0 Filled.CalendarToday), material3 colour-role tokens (indices into ColorScheme.colors, in
 * lightColorScheme's parameter order) with their alphas, and kotlinx.coroutines' runBlocking (H).
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static UiModifier wrap(UiModifier modifier) {
        return modifier;
    }

    public static ImageVector p0;

    private static ImageVector infoIcon;

    public static ImageVector getInfoIcon() {
        if (infoIcon == null) {
            infoIcon = new ImageVector("Filled.Info");
        }
        return infoIcon;
    }

    // Colour roles: 0 primary, 2 primaryContainer, 5 secondary, 7 secondaryContainer, 16 onSurface,
    // 18 onSurfaceVariant, 26 outline, 17 surfaceVariant.
    public static final int j = 16;
    public static final int m = 17;
    public static final int q = 26;
    public static final int v = 18;
    public static final int w = 2;
    public static final int x = 16;
    public static final int z = 18;
    public static final int A = 5;
    public static final int B = 16;
    public static final int D = 18;
    public static final int E = 7;
    // The disabled alphas of those roles.
    public static final float k = 0.38f;
    public static final float n = 0.12f;
    public static final float y = 0.38f;
    public static final float C = 0.38f;

    /** runBlocking(context, block); an interruption propagates unchecked, as from Kotlin. */
    public static Object H(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw AppIcons.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

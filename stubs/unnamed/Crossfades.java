package unnamed;

/** Stands in for Compose's Crossfade: the content of the current key (no animation). */
public final class Crossfades {
    private Crossfades() {
    }

    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label,
            Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(targetState, composer, 0);
    }
}

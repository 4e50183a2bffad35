package unnamed;

/** Statics R8 merged under one name. */
public final class ActionsKt {
    private ActionsKt() {
    }

    // Compose's CompositionLocalProvider(values, content): the content runs with the values provided.
    public static void provide(ProvidedValue[] values, Modifier2 content, Composer composer, int changed) {
        ((ComposeHostImpl) composer).provide(values, () -> content.k(composer, 0));
    }

    // Compose's Arrangement.SpaceBetween placement: the free space goes evenly between the items
    // (mirrored when reverse).
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = sizes.length > 1 ? (totalSize - used) / (float) (sizes.length - 1) : 0f;
        float position = 0f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }

    // The app's failure wrapper: "what: cause" with the cause kept.
    public static Throwable failWith(String what, Throwable cause) {
        return Checks.describeFailure(what, cause);
    }

    // CompositionLocalProvider(values, content) where the content is a plain Function2.
    public static void e(ProvidedValue[] values, SuspendFunction2 content, ComposerImpl composer, int changed) {
        ((ComposeHostImpl) composer).provide(values, () -> content.invoke(composer, 0));
    }
}

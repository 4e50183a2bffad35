package unnamed;

/** Statics R8 merged under one name. */
public final class ActionsKt {
    private ActionsKt() {
    }

    // Compose's CompositionLocalProvider(values, content): the content runs with the values provided.
    public static void provide(ProvidedValue[] values, Modifier2 content, Composer composer, int changed) {
        ((ComposeHostImpl) composer).provide(values, () -> content.k(composer, 0));
    }

    // The app's failure wrapper: "what: cause" with the cause kept.
    public static Throwable failWith(String what, Throwable cause) {
        return Checks.describeFailure(what, cause);
    }
}

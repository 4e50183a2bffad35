package unnamed;

/** Stands in for Compose's currentCompositeKeyHash under the name CompositionKeys. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(ComposeHostImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Compose's LocalViewConfiguration: the platform's touch slop unless provided. */
    public static final CompositionLocal viewConfiguration = new CompositionLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> new ViewConfig(android.view.ViewConfiguration.getTouchSlop()));
}

package unnamed;

/**
 * Stands in for compose-ui's platform locals under the name CompositionLocals: LocalContext gives
 * the host view's context, LocalConfiguration its resources' configuration, unless provided.
 */
public final class CompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(1, null) {
        @Override
        protected Object defaultValue(ComposeHostImpl composer) {
            return composer.context();
        }
    };
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(1, null) {
        @Override
        protected Object defaultValue(ComposeHostImpl composer) {
            return composer.context().getResources().getConfiguration();
        }
    };

    private CompositionLocals() {
    }

    /** LocalContext under its short name. */
    public static final CompositionLocal b = LocalContext;
}

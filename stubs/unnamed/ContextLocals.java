package unnamed;

/** Stands in for compose-ui's LocalView under the name ContextLocals.CONTEXT: unless provided, the host view, held in a ViewHost. */
public final class ContextLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(1, null) {
        @Override
        protected Object defaultValue(ComposeHostImpl composer) {
            return new ViewHost(composer.host);
        }
    };

    private ContextLocals() {
    }
}

package unnamed;

/** Stands in for compose-ui's LocalDensity under the name UiLocals.DENSITY: the host's display density unless provided. */
public final class UiLocals {
    public static final CompositionLocal DENSITY = new CompositionLocal(1, null) {
        @Override
        protected Object defaultValue(ComposeHostImpl composer) {
            return new DensityScale(composer.context().getResources().getDisplayMetrics().density);
        }
    };

    private UiLocals() {
    }
}

package unnamed;

/**
 * Stands in for Compose's CompositionLocal: a key whose value is what an enclosing provider gave,
 * else its default. The default comes from the factory given (a Kotlin Function0 or an ej1).
 */
public class CompositionLocal {
    private final Object defaultFactory;

    public CompositionLocal(int policy, Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gave one. */
    protected Object defaultValue(ComposeHostImpl composer) {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
        }
        return defaultFactory;
    }

    /** provides: the pair CompositionLocalProvider takes. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}

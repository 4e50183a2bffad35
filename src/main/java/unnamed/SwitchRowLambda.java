package unnamed;

/**
 * The settings list's donate row (DeferredAction kind 2, kind 1 here): loads the donate data once
 * (SuspendBlock case 6) and shows ComposeLambda2's row in the accent colour; enabled tells it the
 * theme is dark (light label).
 */
public final class SwitchRowLambda implements vj1 {
    public final BooleanProvider enabled;
    public final gj1 strings;
    public final int kind;

    public SwitchRowLambda(BooleanProvider enabled, gj1 strings, int kind) {
        this.enabled = enabled;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return dw4.a;
    }
}

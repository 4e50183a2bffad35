/*
 * Carries the arguments for one ButtonContent.render call and replays them when invoked as a
 * two-argument function. invoke treats the first argument as the UiComposer, ignores the second,
 * passes flags from ComposeFlags.updateFlags(49) and returns Unit.
 */
package unnamed;

public final class FunctionAdapter implements TwoArgFunction {
    public final boolean enabled;
    public final ScopeAction invoke;
    public final ListenerSpec listener;
    public final long delayMillis;
    public final OptionSet options;
    public final long timeoutMillis;
    public final SettingsState scheduler;
    public final TextStyleValue policy;
    public final float threshold;
    public final TextStyleSpec connection;

    /**
     * Only the render arguments are kept, and the scope parameter is stored in the field named
     * invoke.
     */
    public FunctionAdapter(boolean enabled, ScopeAction scope, OptionSet options, long timeoutMillis, SettingsState scheduler, ListenerSpec listener, TextStyleValue policy, long delayMillis, float threshold, TextStyleSpec connection, int changed) {
        this.enabled = enabled;
        this.invoke = scope;
        this.options = options;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
        this.listener = listener;
        this.policy = policy;
        this.delayMillis = delayMillis;
        this.threshold = threshold;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ComposeFlags.updateFlags(49);
        ButtonContent.render(this.enabled, this.invoke, this.options, this.timeoutMillis, this.scheduler, this.listener, this.policy, this.delayMillis, this.threshold, this.connection, composer, flags);
        return UnitValue.INSTANCE;
    }
}

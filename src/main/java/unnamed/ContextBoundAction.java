/*
 * An action that, given an ab2 scope, adds one item whose content captures all thirteen
 * constructor values. The constructor only stores these values, and m reads them on each call.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundAction implements gj1 {
    public final gj1 parentAction;
    public final ConfigProvider configProvider;
    public final SuspendActionQueue primaryHandler;
    public final boolean enabled;
    public final SuspendActionQueue secondaryHandler;
    public final Context context;
    public final SuspendActionQueue tertiaryHandler;
    public final CardState stateHolder;
    public final String name;
    public final CardState keyProvider;
    public final CardState fallbackProvider;
    public final MutableBooleanState schedulerOptions;
    public final SeedColor settings;


    public ContextBoundAction(gj1 parentAction, ConfigProvider configProvider, SuspendActionQueue primaryHandler, boolean enabled, SuspendActionQueue secondaryHandler, Context context, SuspendActionQueue tertiaryHandler, CardState stateHolder, String name, CardState keyProvider, CardState fallbackProvider, MutableBooleanState schedulerOptions, SeedColor settings) {
        this.parentAction = parentAction;
        this.configProvider = configProvider;
        this.primaryHandler = primaryHandler;
        this.enabled = enabled;
        this.secondaryHandler = secondaryHandler;
        this.context = context;
        this.tertiaryHandler = tertiaryHandler;
        this.stateHolder = stateHolder;
        this.name = name;
        this.keyProvider = keyProvider;
        this.fallbackProvider = fallbackProvider;
        this.schedulerOptions = schedulerOptions;
        this.settings = settings;
    }

    @Override
    public Object m(Object obj) {
        ab2 scope = (ab2) obj;
        // Throws NullPointerException at once when the argument is null, before anything is built.
        scope.getClass();
        ItemLambda parentContext = new ItemLambda(0, (byte) 0);
        // Each call builds a new content lambda from the current field values; nothing is kept
        // between calls.
        ItemContentLambda value = new ItemContentLambda(parentAction, configProvider, primaryHandler, enabled, secondaryHandler, context, tertiaryHandler, stateHolder, name, keyProvider, fallbackProvider, schedulerOptions, settings);

        // The content is wrapped in a Modifier2 with the flag true and the constant 8229288 passed
        // through unchanged.
        Modifier2 content = new Modifier2(value, true, 8229288);

        // Passes the item lambda and the wrapped content to ab2.V on this scope, with argument 5.
        ab2.V(scope, parentContext, content, 5);
        // Returns dw4.a whatever ab2.V did.
        return dw4.a;
    }
}

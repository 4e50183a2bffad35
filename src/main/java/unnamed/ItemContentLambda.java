/*
 * Holds thirteen values given at construction, one per public final field, and implements vj1
 * through g, which returns dw4.a without reading any field or argument.
 */
package unnamed;

import android.content.Context;

/**
 * The content of ContextBoundAction's grid item (a form screen's fields). Its body shows nowhere in
 * the tree and nothing builds a ContextBoundAction yet, so it holds its values and shows nothing of
 * its own.
 */
public final class ItemContentLambda implements vj1 {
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

    /**
     * Stores each argument as given, with no null or range checks, so a null passed in stays null
     * in its field; enabled is the only primitive and cannot be null.
     */
    public ItemContentLambda(gj1 parentAction, ConfigProvider configProvider, SuspendActionQueue primaryHandler, boolean enabled, SuspendActionQueue secondaryHandler, Context context, SuspendActionQueue tertiaryHandler, CardState stateHolder, String name, CardState keyProvider, CardState fallbackProvider, MutableBooleanState schedulerOptions, SeedColor settings) {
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

    /**
     * Returns the same dw4.a for any scope, composer and changed value, so a call changes neither
     * those arguments nor this object's fields.
     */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return dw4.a;
    }
}

package unnamed;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application's component manager: Hilt's own manager (final, so held rather than extended)
 * builds the component from the supplier once, on the first call, and hands the same one out after.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager manager;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.manager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return this.manager.generatedComponent();
    }
}

/*
 * Lazily creates one activity graph over the application's singleton graph and hands the same one
 * back on every later call; the activity, its ComponentState and a SavedStateHolder set from
 * outside are kept alongside it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The activity's component manager: builds its ActivityComponentImpl once, over the application's
 * SingletonComponentImpl, and keeps the activity's state and SavedStateHolder.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public final ComponentState state;
    public SavedStateHolder savedStateHolder;
    private ActivityComponentImpl component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.state = new ComponentState(activity);
    }

    @Override
    public synchronized Object generatedComponent() {
        // Because the method is synchronized, the null check and the creation act as one step, so
        // concurrent callers get one shared graph.
        if (component == null) {
            SingletonComponentImpl singleton = (SingletonComponentImpl)
                    ((dagger.hilt.internal.GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            // The graph is always built with saved state marked as present.
            component = new ActivityComponentImpl(singleton, true);
        }
        return component;
    }
}

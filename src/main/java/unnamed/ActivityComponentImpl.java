package unnamed;

import dagger.hilt.internal.GeneratedComponent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity's object graph (Hilt's ActivityComponent) over the application's SingletonComponentImpl:
 * MainActivity is injected from it, and its viewModelMap names the view models the
 * HiltViewModelFactory builds (through ViewModelScopeBuilder).
 */
public final class ActivityComponentImpl implements MainActivityInjector, ComponentEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final boolean hasSavedState;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, boolean hasSavedState) {
        this.singletonComponent = singletonComponent;
        this.hasSavedState = hasSavedState;
    }

    /** The view models Hilt builds, by class; each also gets a case in ViewModelScopeBuilder.create. */
    public Map<Class<?>, Boolean> viewModelMap() {
        Map<Class<?>, Boolean> map = new LinkedHashMap<>();
        for (Class<?> type : ViewModelScopeBuilder.VIEW_MODELS) {
            map.put(type, Boolean.TRUE);
        }
        return map;
    }
}

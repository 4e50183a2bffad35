package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * The activity's default view-model factory: a class in the map is built from the graph (with its
 * SavedStateHandle), any other by the factory it wraps.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<?>, Boolean> viewModels;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelScopeBuilder builder;

    public HiltViewModelFactory(Map<Class<?>, Boolean> viewModels, ViewModelProvider.Factory delegate, ViewModelScopeBuilder builder) {
        this.viewModels = viewModels;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (viewModels.containsKey(modelClass)) {
            return (T) builder.create(modelClass, SavedStateHandleSupport.createSavedStateHandle(extras));
        }
        return delegate.create(modelClass, extras);
    }
}

package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Builds the app's view models from the graph (Hilt's ViewModelComponent builder). A view model
 * joins by its class in VIEW_MODELS and a case in create.
 */
public final class ViewModelScopeBuilder {
    /** The view models in the build. */
    public static final List<Class<? extends ViewModel>> VIEW_MODELS = List.of(ChatSseClient.class);

    public final int kind;
    public final SingletonComponentImpl singletonComponent;
    public final boolean hasSavedState;
    public final boolean flag;

    public ViewModelScopeBuilder(int kind, SingletonComponentImpl singletonComponent, boolean hasSavedState, boolean flag) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.hasSavedState = hasSavedState;
        this.flag = flag;
    }

    public ViewModel create(Class<?> type, SavedStateHandle handle) {
        switch (type.getName()) {
            case "unnamed.ChatSseClient":
                return new ChatSseClient(singletonComponent.okHttpClientProvider.get(), singletonComponent.applicationContext);
            default:
                throw new IllegalStateException("No view model " + type.getName() + " in the graph");
        }
    }
}

package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Builds the app's view models from the graph (Hilt's ViewModelComponent builder). A view model
 * joins by its class in VIEW_MODELS and a case in create.
 */
public final class ViewModelScopeBuilder {
    /** The view models in the build. */
    public static final List<Class<? extends ViewModel>> VIEW_MODELS = List.of(FinderViewModel.class);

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
        SingletonComponentImpl graph = singletonComponent;
        switch (type.getName()) {
            case "unnamed.FinderViewModel":
                return new FinderViewModel(
                        new ComponentFetcher(new OtaRepositoryImpl(new OtaApi(graph.okHttpClientProvider.get())), new ArchiveUpsertUseCase(graph.archiveRepositoryProvider.get())),
                        new OtaArchiveLoader(graph.archiveRepositoryProvider.get()), graph.archiveRepositoryProvider.get(),
                        new FavoritesRepository(graph.applicationContext, graph.okHttpClientProvider.get(), null), graph.errorDispatcherProvider.get(),
                        graph.applicationContext.getSharedPreferences("ota_prefs", Context.MODE_PRIVATE));
            default:
                throw new IllegalStateException("No view model " + type.getName() + " in the graph");
        }
    }
}

package unnamed;

import android.content.Context;

import androidx.room.Room;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import me.quanolio.omt.otafinder.data.local.OtaDatabase;
import me.quanolio.omt.otafinder.data.local.OtaFinderDao;

/**
 * The application's object graph (Hilt's SingletonComponent): one instance of each binding, made on
 * the first get() of its provider. Each provider is a SwitchingProvider whose id picks what it
 * builds.
 */
public final class SingletonComponentImpl implements ApplicationInjector {
    public final Context applicationContext;
    public final Provider<WorkerAssistedFactory> downloadTransferWorkerProvider;
    public final Provider<PreferencesUtil> preferencesUtilProvider;
    public final Provider<HttpClient> okHttpClientProvider;
    public final Provider<ProgressRegistry> progressRegistryProvider;
    public final Provider<PushNavigationDispatcher> pushNavigationDispatcherProvider;
    public final Provider<OtaDatabase> otaDatabaseProvider;
    public final Provider<OtaFinderDao> otaFinderDaoProvider;
    public final Provider<ArchiveRepository> archiveRepositoryProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.downloadTransferWorkerProvider = SingleCheck.provider(new SwitchingProvider<WorkerAssistedFactory>(this, 0));
        this.preferencesUtilProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesUtil>(this, 1));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(this, 2));
        this.progressRegistryProvider = DoubleCheck.provider(new SwitchingProvider<ProgressRegistry>(this, 3));
        this.pushNavigationDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<PushNavigationDispatcher>(this, 4));
        this.otaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<OtaDatabase>(this, 5));
        this.otaFinderDaoProvider = DoubleCheck.provider(new SwitchingProvider<OtaFinderDao>(this, 6));
        this.archiveRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArchiveRepository>(this, 7));
    }

    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
        private final SingletonComponentImpl component;
        private final int id;

        SwitchingProvider(SingletonComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (this.id) {
                case 0:
                    // The factory for DownloadTransferWorker. That class is not in the build yet
                    // (the downloader brings it, and builds it here); until then this factory has
                    // no worker to give, and WorkManager's default factory is asked instead.
                    return (T) (WorkerAssistedFactory) (appContext, workerParameters) -> null;
                case 1:
                    return (T) new PreferencesUtil(this.component.applicationContext);
                case 2:
                    return (T) new HttpClient();
                case 3:
                    return (T) new ProgressRegistry();
                case 4:
                    return (T) new PushNavigationDispatcher();
                case 5:
                    return (T) Room.databaseBuilder(this.component.applicationContext, OtaDatabase.class, "ota_finder.db").build();
                case 6:
                    return (T) this.component.otaDatabaseProvider.get().otaFinderDao();
                case 7:
                    return (T) new FinderArchiveRepositoryImpl(this.component.okHttpClientProvider.get());
                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}

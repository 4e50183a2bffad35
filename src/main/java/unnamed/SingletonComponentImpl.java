/*
 * Builds the application's shared objects lazily: the constructor only wraps numbered
 * SwitchingProviders in caching providers, and nothing is created until a provider's get() runs. A
 * SwitchingProvider's get() builds the object for its number and fetches what that object needs
 * through the component's other providers, so dependencies are created on demand in whatever order
 * they are first asked for. The worker factory and the transfer controller reach the same
 * DownloadControlStore and ProgressRegistry, and the link unwrapper and the archive repository
 * reach the same HttpClient.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.work.WorkManager;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import me.quanolio.omt.otafinder.data.local.OtaDatabase;
import me.quanolio.omt.otafinder.data.local.OtaFinderDao;
import me.quanolio.omt.downloader.data.work.DownloadTransferWorker;

/**
 * The application's object graph (Hilt's SingletonComponent): one instance of each binding, made on
 * the first get() of its provider. Each provider is a SwitchingProvider whose id picks what it
 * builds.
 */
public final class SingletonComponentImpl implements ApplicationInjector {
    /**
     * Passed to PreferencesUtil, LinkUnwrapper, WorkManager and the Room builder; it is the only
     * state the providers read besides the other providers.
     */
    public final Context applicationContext;
    public final Provider<WorkerAssistedFactory> downloadTransferWorkerProvider;
    public final Provider<PreferencesUtil> preferencesUtilProvider;
    public final Provider<HttpClient> okHttpClientProvider;
    public final Provider<ProgressRegistry> progressRegistryProvider;
    public final Provider<PushNavigationDispatcher> pushNavigationDispatcherProvider;
    public final Provider<OtaDatabase> otaDatabaseProvider;
    public final Provider<OtaFinderDao> otaFinderDaoProvider;
    public final Provider<ArchiveRepository> archiveRepositoryProvider;
    public final Provider<DownloadControlStore> downloadControlStoreProvider;
    public final Provider<ErrorDispatcher> errorDispatcherProvider;
    public final Provider<LinkUnwrapper> linkUnwrapperProvider;
    public final Provider<FirmwareDownloader> firmwareDownloaderProvider;
    public final Provider<DownloadExecutionRepository> downloadExecutionRepositoryProvider;
    public final Provider<DownloadTransferRepository> downloadTransferRepositoryProvider;
    public final Provider<ExtractionControlStore> extractionControlStoreProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        // SingleCheck caches the first result but, unlike DoubleCheck, does not lock, so
        // concurrent first calls may each build a factory.
        this.downloadTransferWorkerProvider = SingleCheck.provider(new SwitchingProvider<WorkerAssistedFactory>(this, 0));
        this.preferencesUtilProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesUtil>(this, 1));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(this, 2));
        this.progressRegistryProvider = DoubleCheck.provider(new SwitchingProvider<ProgressRegistry>(this, 3));
        this.pushNavigationDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<PushNavigationDispatcher>(this, 4));
        // Ids need not follow field order; each field only has to match its case in get().
        this.otaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<OtaDatabase>(this, 10));
        this.otaFinderDaoProvider = DoubleCheck.provider(new SwitchingProvider<OtaFinderDao>(this, 11));
        this.archiveRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArchiveRepository>(this, 12));
        this.downloadControlStoreProvider = DoubleCheck.provider(new SwitchingProvider<DownloadControlStore>(this, 5));
        this.errorDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<ErrorDispatcher>(this, 6));
        this.linkUnwrapperProvider = DoubleCheck.provider(new SwitchingProvider<LinkUnwrapper>(this, 7));
        // Built from linkUnwrapperProvider itself, not by id, so linkUnwrapperProvider must be
        // assigned above this line; moved below it, null would be passed.
        this.firmwareDownloaderProvider = DoubleCheck.provider(ProviderFactory.create(linkUnwrapperProvider));
        this.downloadExecutionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DownloadExecutionRepository>(this, 8));
        this.downloadTransferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DownloadTransferRepository>(this, 9));
        this.extractionControlStoreProvider = DoubleCheck.provider(new SwitchingProvider<ExtractionControlStore>(this, 30));
    }

    /**
     * Carries only the component and an id, so one class stands for every binding; the cast in
     * get() relies on each id being wrapped with the matching type argument.
     */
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
            // An id with no case throws AssertionError at its first get(), not at construction.
            switch (this.id) {
                case 0:
                    // The factory is the one cached object; each call builds a new
                    // DownloadTransferWorker, while its five collaborators are the cached
                    // instances.
                    return (T) (WorkerAssistedFactory) (appContext, workerParameters) -> new DownloadTransferWorker(
                            appContext, workerParameters, component.linkUnwrapperProvider.get(),
                            component.downloadExecutionRepositoryProvider.get(), component.progressRegistryProvider.get(),
                            component.downloadControlStoreProvider.get(), component.errorDispatcherProvider.get());
                case 1:
                    return (T) new PreferencesUtil(this.component.applicationContext);
                case 2:
                    return (T) new HttpClient();
                case 3:
                    return (T) new ProgressRegistry();
                case 4:
                    return (T) new PushNavigationDispatcher();
                case 5:
                    return (T) new DownloadControlStore();
                case 6:
                    return (T) new ErrorDispatcher();
                case 7:
                    // A fresh LinkSettings is made here, but the DoubleCheck wrapper means this
                    // runs once.
                    return (T) new LinkUnwrapper(this.component.applicationContext, new LinkSettings(), this.component.okHttpClientProvider.get());
                case 8:
                    return (T) new DownloadExecutionRepositoryImpl(this.component.firmwareDownloaderProvider.get());
                case 9:
                    // Gets the same DownloadControlStore and ProgressRegistry that the workers
                    // from case 0 receive.
                    return (T) new DownloadTransferController(WorkManager.getInstance(this.component.applicationContext),
                            this.component.downloadControlStoreProvider.get(), this.component.progressRegistryProvider.get());
                case 10:
                    // The database file is ota_finder.db in the app's database directory.
                    return (T) Room.databaseBuilder(this.component.applicationContext, OtaDatabase.class, "ota_finder.db").build();
                case 11:
                    // Getting the DAO builds the database first if nothing has yet.
                    return (T) this.component.otaDatabaseProvider.get().otaFinderDao();
                case 12:
                    return (T) new FinderArchiveRepositoryImpl(this.component.okHttpClientProvider.get());
                case 30:
                    return (T) new ExtractionControlStore();
                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}

/*
 * Gives the application its Hilt singleton component and injects its fields once, before the base
 * Application.onCreate runs. The worker factory it builds maps one worker class name to that
 * worker's provider in the singleton component. Two other singletons are read straight from their
 * providers.
 */
package me.quanolio.omt;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Collections;
import java.util.Map;

import unnamed.ApplicationComponentManager;
import unnamed.ApplicationInjector;
import unnamed.ComponentSupplierImpl;
import unnamed.HiltWorkerFactory;
import unnamed.HttpClient;
import unnamed.PreferencesUtil;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_OtaMultiToolsApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    /**
     * Built eagerly at construction, unlike the activity's lazily created manager.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplierImpl(26, this));

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    public void hiltInternalInject() {
        // The flag makes repeated calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ApplicationInjector applicationInjector = (ApplicationInjector) generatedComponent();
            OtaMultiToolsApplication otaMultiToolsApplication = (OtaMultiToolsApplication) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonComponentImpl = (SingletonComponentImpl) applicationInjector;
            // Keyed by the fully qualified worker class name. The map has a single entry, so this
            // factory knows only that one worker type.
            Map singletonMap = Collections.singletonMap("me.quanolio.omt.downloader.data.work.DownloadTransferWorker", singletonComponentImpl.downloadTransferWorkerProvider);
            otaMultiToolsApplication.workerFactory = new HiltWorkerFactory(singletonMap);
            otaMultiToolsApplication.preferencesUtil = (PreferencesUtil) singletonComponentImpl.preferencesUtilProvider.get();
            otaMultiToolsApplication.okHttpClient = (HttpClient) singletonComponentImpl.okHttpClientProvider.get();
        }
    }

    @Override
    public void onCreate() {
        // Injection runs first so the fields are already set when the base onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }
}

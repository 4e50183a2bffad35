/*
 * Injects the download service's repository and link unwrapper from the application's singleton
 * graph, once per service instance, ahead of the platform's Service.onCreate.
 */
package me.quanolio.omt.downloader;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.SingletonComponentImpl;

/**
 * The base Hilt generates for the @AndroidEntryPoint Aria2DownloadService: onCreate injects its
 * fields from the application's component.
 */
public abstract class Hilt_Aria2DownloadService extends Service {
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so both fields are set before the Service's own
        // creation step.
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            // The flag is raised before the lookups, so a second call does nothing even if this
            // one throws.
            injected = true;
            // The application must implement GeneratedComponentManager and return a
            // SingletonComponentImpl, or these casts throw ClassCastException.
            SingletonComponentImpl component = (SingletonComponentImpl) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
            ((Aria2DownloadService) this).downloadExecutionRepository = component.downloadExecutionRepositoryProvider.get();
            ((Aria2DownloadService) this).otaUrlUtil = component.linkUnwrapperProvider.get();
        }
    }
}

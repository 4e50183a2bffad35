package me.quanolio.omt.network;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.SingletonComponentImpl;

/**
 * The base Hilt generates for the @AndroidEntryPoint OtaFcmService: onCreate injects its fields
 * from the application's component before the service runs.
 */
public abstract class Hilt_OtaFcmService extends FirebaseMessagingService {
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            SingletonComponentImpl component = (SingletonComponentImpl) BroadcastReceiverComponentManager.generatedComponent(getApplicationContext());
            ((OtaFcmService) this).okHttpClient = component.okHttpClientProvider.get();
        }
    }
}

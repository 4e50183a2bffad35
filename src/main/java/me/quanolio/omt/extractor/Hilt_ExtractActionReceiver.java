/*
 * Supplies the extraction notification's action receiver with the extraction control store and the
 * progress registry from the application's singleton graph, once, on its first broadcast.
 */
package me.quanolio.omt.extractor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.SingletonComponentImpl;

/**
 * The base Hilt generates for the @AndroidEntryPoint ExtractActionReceiver: the first onReceive
 * injects its fields from the application's component.
 */
public abstract class Hilt_ExtractActionReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                // The check is repeated under the lock, so two concurrent first broadcasts cannot
                // both inject.
                if (!injected) {
                    SingletonComponentImpl component = (SingletonComponentImpl) BroadcastReceiverComponentManager.generatedComponent(context);
                    ExtractActionReceiver receiver = (ExtractActionReceiver) this;
                    receiver.controlStore = component.extractionControlStoreProvider.get();
                    receiver.progressRegistry = component.progressRegistryProvider.get();
                    // Set last, after both fields, so the unlocked volatile read never lets a
                    // caller through with a field still unset.
                    injected = true;
                }
            }
        }
    }
}

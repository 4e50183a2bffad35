/*
 * Lifecycle observer that does one of two jobs, picked by mode at construction. Mode 0 treats
 * target as a back callback and owner as the activity, and registers the callback with that
 * activity's back-invoked dispatcher when ON_CREATE arrives. Any other mode treats target as an
 * observer registry and owner as the observer, and removes the observer on ON_DESTROY.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleBridge implements LifecycleObserver {
  public final int mode;
  public final Object target;
  public final Object owner;

  public LifecycleBridge(int mode, Object target, Object owner) {
    super();
    this.mode = mode;
    this.target = target;
    this.owner = owner;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
    switch (this.mode) {
      case 0: {
        BackCallback callback = (BackCallback) this.target;
        Activity host = (ActivityHost) this.owner;
        if (event == LifecycleEvent.ON_CREATE) {
          OnBackInvokedDispatcher dispatcher = host.getOnBackInvokedDispatcher();
          // A null dispatcher throws NullPointerException here, before register is reached.
          dispatcher.getClass();
          callback.register(dispatcher);
        }
        return;
      }
      default: {
        ObserverRegistry registry = (ObserverRegistry) this.target;
        LiveObserver observer = (LiveObserver) this.owner;
        registry.getClass();
        if (event == LifecycleEvent.ON_DESTROY) {
          registry.removeObserver(observer);
        }
        return;
      }
    }
  }
}

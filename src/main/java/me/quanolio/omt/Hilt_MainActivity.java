/*
 * Gives the main activity its Hilt wiring: a lazily created component manager, a listener added at
 * construction, one-time injection of three singletons, and a view model factory backed by the
 * component's view model map. On create, it fetches a saved-state view model from the activity's
 * own store and hands that model's holder to the manager, filling in creation extras when none are
 * set. On destroy it clears those extras again.
 */
package me.quanolio.omt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityFactory;
import unnamed.Checks;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentState;
import unnamed.ContextListener;
import unnamed.ErrorFormatter;
import unnamed.HiltViewModelFactory;
import unnamed.HttpClient;
import unnamed.MainActivityInjector;
import unnamed.ProgressRegistry;
import unnamed.PushNavigationDispatcher;
import unnamed.ReflectionHelper;
import unnamed.SavedStateHolder;
import unnamed.SavedStateViewModel;
import unnamed.SocketConnection;
import unnamed.ViewModelKey;
import unnamed.ViewModelScopeBuilder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the singleton fields are assigned at most once per instance.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    public Hilt_MainActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from both constructors, so the listener is in place before the activity
        // receives its context.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    private void initSavedStateHandleHolders() {
        ActivityComponentManager manager = componentManager();
        ComponentState componentState = manager.state;
        ViewModelStoreOwner owner = componentState.owner;
        ActivityFactory activityFactory = new ActivityFactory(0, (Hilt_MainActivity) componentState.activity);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras creationExtras = ErrorFormatter.defaultCreationExtras(owner);
        // These getClass calls throw NullPointerException if the store or the extras are null,
        // before either reaches SocketConnection.
        viewModelStore.getClass();
        creationExtras.getClass();
        SocketConnection socketConnection = new SocketConnection(viewModelStore, activityFactory, creationExtras);
        ViewModelKey viewModelKey = ReflectionHelper.factory.keyOf(SavedStateViewModel.class);
        String qualifiedName = viewModelKey.qualifiedName();
        // Local and anonymous classes have no qualified name, so no lookup key can be built and
        // the method fails instead.
        if (qualifiedName != null) {
            SavedStateHolder savedStateHolder = ((SavedStateViewModel) socketConnection.resolve(viewModelKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).holder;
            manager.savedStateHolder = savedStateHolder;
            // Extras are filled only when empty, so a holder that already carries extras keeps
            // them.
            if (savedStateHolder.creationExtras == null) {
                CreationExtras defaultViewModelCreationExtras = manager.activity.getDefaultViewModelCreationExtras();
                // Fails unless the holder records that it belongs to a ComponentActivity.
                Preconditions.checkState(savedStateHolder.isComponentActivity, "setExtras should only be called for an Activity that extends ComponentActivity");
                savedStateHolder.creationExtras = defaultViewModelCreationExtras;
                return;
            }
            return;
        }
        Checks.fail("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final ActivityComponentManager componentManager() {
        Object lock;
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook. Because of the double check, componentManager calls it at most once per
     * instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is kept as the fallback passed to HiltViewModelFactory
        // together with the component's view model map. A null default fails at checkNotNull.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ComponentEntryPoint componentEntryPoint = (ComponentEntryPoint) EntryPoints.get(this, ComponentEntryPoint.class);
        ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) componentEntryPoint;
        return new HiltViewModelFactory(activityComponentImpl.viewModelMap(), Preconditions.checkNotNull(defaultViewModelProviderFactory), new ViewModelScopeBuilder(19, activityComponentImpl.singletonComponent, activityComponentImpl.hasSavedState, false));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) ((MainActivityInjector) generatedComponent());
            // The unchecked cast assumes this instance is a MainActivity, since that is the class
            // whose fields are assigned.
            MainActivity mainActivity = (MainActivity) UnsafeCasts.unsafeCast(this);
            mainActivity.progressRegistry = (ProgressRegistry) activityComponentImpl.singletonComponent.progressRegistryProvider.get();
            mainActivity.okHttpClient = (HttpClient) activityComponentImpl.singletonComponent.okHttpClientProvider.get();
            mainActivity.pushNavigationDispatcher = (PushNavigationDispatcher) activityComponentImpl.singletonComponent.pushNavigationDispatcherProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is only set by initSavedStateHandleHolders, so it is null if that method
        // never completed.
        SavedStateHolder savedStateHolder = componentManager().savedStateHolder;
        if (savedStateHolder != null) {
            // Dropping the extras stops the holder from keeping this destroyed activity's creation
            // extras.
            savedStateHolder.creationExtras = null;
        }
    }
}

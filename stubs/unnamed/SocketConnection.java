package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for lifecycle-viewmodel's ViewModelProvider implementation under the name SocketConnection: resolve(key, storeKey) is get. */
public final class SocketConnection {
    private final ViewModelProvider provider;

    public SocketConnection(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel resolve(ViewModelKey key, String storeKey) {
        return provider.get(storeKey, (Class<ViewModel>) key.type);
    }

    /** As Compose's NestedScrollDispatcher (kind 13): the node it belongs to, that node's parent, its scope. */
    public Object connection;
    public Object parent;
    public kotlin.jvm.functions.Function0<?> scopeProvider;
    public kotlinx.coroutines.CoroutineScope scope;

    public SocketConnection(int kind) {
        this.provider = null;
    }

    /** As material3's dialog content holder (ContentLambda2 case 2): the modifier and the content. */
    public Object modifier;
    public Modifier2 content;
}

package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

/** The activity as its component manager holds it: the view-model store owner and the activity. */
public final class ComponentState {
    public final ViewModelStoreOwner owner;
    public final ComponentActivity activity;

    public ComponentState(ComponentActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }
}

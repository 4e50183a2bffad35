/*
 * create returns a new SavedStateViewModel over a fresh SavedStateHolder, cast to the requested
 * type.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model factories by kind. Kind 0: the SavedStateViewModel of an activity (a ComponentActivity). */
public final class ActivityFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public ActivityFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The holder gets true only when the owner is a ComponentActivity; any other owner, or
        // null, gives false.
        return (T) new SavedStateViewModel(new SavedStateHolder(owner instanceof ComponentActivity));
    }
}

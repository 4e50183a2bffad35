package unnamed;

import androidx.lifecycle.ViewModel;

/** The retained view model that keeps the activity's SavedStateHolder across configuration changes. */
public final class SavedStateViewModel extends ViewModel {
    public final SavedStateHolder holder;

    public SavedStateViewModel(SavedStateHolder holder) {
        this.holder = holder;
    }
}

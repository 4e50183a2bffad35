package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Hilt's SavedStateHandleHolder: the creation extras of the activity it was built for, while set. */
public final class SavedStateHolder {
    public CreationExtras creationExtras;
    public final boolean isComponentActivity;

    public SavedStateHolder(boolean isComponentActivity) {
        this.isComponentActivity = isComponentActivity;
    }
}

package unnamed;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get under the name SavedStateOwnerLookup.find: the owner tagged on the view or an ancestor. */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

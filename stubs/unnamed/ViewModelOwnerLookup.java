package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get under the name ViewModelOwnerLookup.find: the owner tagged on the view or an ancestor. */
public final class ViewModelOwnerLookup {
    private ViewModelOwnerLookup() {
    }

    public static Object find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

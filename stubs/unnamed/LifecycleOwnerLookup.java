package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.get under the name LifecycleOwnerLookup.find: the owner tagged on the view or an ancestor. */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}

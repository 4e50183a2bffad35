package unnamed;

import android.view.View;

/** Stands in for a view observer calling back with a supplied value. */
public final class ViewObserver {
    public final View view;
    public final ValueSupplier callback;

    public ViewObserver(View view, ValueSupplier callback) {
        this.view = view;
        this.callback = callback;
    }
}

package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stands in for a view's layout and attach listener under its short name: k the view, j whether the global layout listener is added. */
public abstract class s51 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public View k;
    public boolean j;
}

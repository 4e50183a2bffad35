package unnamed;

import android.view.View;

/** Stands in for the view that compose-ui's LocalView gives, under the name ViewHost: it holds the view. */
public final class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}

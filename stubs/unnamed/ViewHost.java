package unnamed;

import android.view.View;

/** Stands in for compose-ui's LocalView value under the name ViewHost: the view hosting the composition. */
public final class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}

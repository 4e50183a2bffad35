package unnamed;

import android.view.View;

/** Stands in for the holder of the view a Compose popup is anchored in, under a made-up name: view. */
public class PopupHolder {
    public final View view;

    public PopupHolder(View view) {
        this.view = view;
    }
}

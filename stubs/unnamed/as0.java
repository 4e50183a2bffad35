package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stands in for Compose's dialog window (DialogWrapper) under its short name: a Dialog whose content view q is a ComposeHostView. */
public class as0 extends Dialog {
    public final ComposeHostView q;

    public as0(Context context) {
        super(context);
        q = new ComposeHostView(context);
        setContentView(q);
    }
}

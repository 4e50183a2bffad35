package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stands in for a Compose sheet's dialog window under its short name: a Dialog whose content view r is a ComposeHostView. */
public class lr2 extends Dialog {
    public final ComposeHostView r;

    public lr2(Context context) {
        super(context);
        r = new ComposeHostView(context);
        setContentView(r);
    }
}

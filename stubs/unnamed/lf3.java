package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Stands in for Compose's popup window view (PopupLayout) under its short name: a ComposeHostView added to the window manager y. */
public class lf3 extends ComposeHostView {
    public final WindowManager y;

    public lf3(Context context) {
        super(context);
        y = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}

package unnamed;

import android.view.ActionMode;

/** Stands in for compose-ui's text toolbar (AndroidTextToolbar) under its short name: e its state, h the action mode while shown. */
public class jd {
    public final ka4 e = new ka4();
    public ActionMode h;
}

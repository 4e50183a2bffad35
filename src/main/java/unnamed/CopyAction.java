/*
 * Puts a fixed text on the system clipboard when a() is called. The constructor stores the
 * clipboard and the text, and each call sets them as a plain-text primary clip labelled "URL".
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** A click that copies a text (kind 4: the firmware card's URL) to the clipboard. */
public final class CopyAction implements ej1 {
    public final Context context;
    public final ClipboardManager clipboard;
    public final String text;
    public final gj1 strings;
    public final int kind;

    public CopyAction(Context context, ClipboardManager clipboard, String text, gj1 strings, int kind) {
        this.context = context;
        this.clipboard = clipboard;
        this.text = text;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // With a null clipboard the clip is left as it was, and a() still returns normally.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("URL", text));
        }
        return dw4.a;
    }
}

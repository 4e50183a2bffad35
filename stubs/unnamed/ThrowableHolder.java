// Stands in for Compose's stylus-handwriting handler under its merged name: the view that asks for
// handwriting and the input method manager it asks.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ThrowableHolder {
    public final Object view;

    public ThrowableHolder(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's bounds calculator under its short name: z the activity's window bounds. */
public interface d74 {
    Rect z(Activity activity);
}

package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stands in for androidx.core's ViewCompat-style statics under its short name: j a view's parent. */
public final class g54 {
    private g54() {
    }

    public static ViewParent j(View view) {
        return view.getParent();
    }

    /** Compose's TextRange(start, end) under the name a: start high, end low in one long. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

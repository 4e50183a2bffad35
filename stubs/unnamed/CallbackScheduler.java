package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for a scheduler posting callbacks on a handler. */
public class CallbackScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}

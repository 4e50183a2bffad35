// Stands in for kotlinx.coroutines' dispatch helpers: e the UNDEFINED value, C safeIsDispatchNeeded, B safeDispatch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherUtils {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };

    private DispatcherUtils() {
    }

    public static boolean C(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void B(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable task) {
        dispatcher.dispatch(context, task);
    }
}

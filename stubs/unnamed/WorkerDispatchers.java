package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' Dispatchers.IO under the name WorkerDispatchers.background. */
public final class WorkerDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private WorkerDispatchers() {
    }
}

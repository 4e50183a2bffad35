package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines' Job as a node's gesture job sees it, under the name CancellableJob. */
public interface CancellableJob {
    boolean isActive();

    void cancel(CancellationException cause);
}

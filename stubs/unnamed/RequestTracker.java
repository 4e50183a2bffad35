package unnamed;

import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingDeque;

/** Stands in for OkHttp's fast-fallback exchange finder: the plans still connecting and the results they delivered. */
public final class RequestTracker {
    public final Set<Request> pending = new CopyOnWriteArraySet<>();
    public final BlockingQueue<ConnectResult> cache = new LinkedBlockingDeque<>();
}

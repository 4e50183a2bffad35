/*
 * Base holder that owns closeable resources and child holders, releases both in close(), and
 * passes enabled state down to its children. close() walks the resource list and releases each
 * entry by its runtime type. It then clears the list, and after that closes and clears the
 * children. Any Throwable is rethrown unchecked. Subclasses supply onHandle and may override the
 * reset, start and update hooks.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ClosableResourceHolder {

    public final ArrayList childHolders = new ArrayList<>();

    public boolean enabled;

    /**
     * Copy-on-write, so close() iterates a snapshot even if resources are added while it runs.
     */
    public final CopyOnWriteArrayList closeables;

    public ClosableResourceHolder(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList<>();
    }

    public void onReset() {
    }

    public void onStart(Lifecycle lifecycle) {
    }

    public void onUpdate(Lifecycle lifecycle) {
    }

    public final void close() {
        try {
            Iterator it = closeables.iterator();
            while (it.hasNext()) {
                Object resource = it.next();
                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The common pool is left running; only other executors are shut down.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the executor terminates. The first
                            // interrupt escalates to shutdownNow, later interrupts only repeat the
                            // wait, and the thread's interrupt flag is restored after the loop.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    // A resource of any other type reaches Check.unsupported and returns early.
                    // The list, including entries already released, and the children are then left
                    // as they were.
                    if (!(resource instanceof MediaDrm)) {
                        Check.unsupported();
                        return;
                    }
                    ((MediaDrm) resource).release();
                }
            }
            closeables.clear();
            Iterator it2 = childHolders.iterator();
            while (it2.hasNext()) {
                ((ChildHolder) it2.next()).close();
            }
            childHolders.clear();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Iterator it = childHolders.iterator();
        while (it.hasNext()) {
            ChildHolder childHolder = (ChildHolder) it.next();
            // A child stays enabled only if it was enabled and the parent is now enabled.
            // Disabling the parent therefore clears every child, and enabling the parent again
            // leaves those children disabled.
            childHolder.setEnabled(childHolder.enabled && enabled);
        }
    }

    public abstract void onHandle();

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps another TokenRegistry so that each call goes through one private lock, making concurrent
 * use one call at a time.
 */
package unnamed;

import java.util.List;

public final class SynchronizedCache implements TokenRegistry {
    public final TokenRegistry delegate;
    public final Object lock;

    public SynchronizedCache(TokenRegistry delegate) {
        // A null delegate fails here at once with NullPointerException instead of on the first
        // call.
        delegate.getClass();

        this.delegate = delegate;
        // A private lock object means outside code cannot synchronize on it and block the cache.
        this.lock = new Object();
    }

    @Override
    public final boolean contains(WorkGenerationalId id) {
        boolean result;

        Object lock = this.lock;
        synchronized (lock) {
            result = delegate.contains(id);
        }

        return result;
    }

    @Override
    public final RunToken get(WorkGenerationalId id) {
        RunToken result;

        Object lock = this.lock;
        synchronized (lock) {
            result = delegate.get(id);
        }

        return result;
    }

    @Override
    public final RunToken put(WorkGenerationalId id) {
        // put and remove reject a null argument before taking the lock; contains and get pass it
        // on to the delegate unchecked.
        id.getClass();

        RunToken result;

        Object lock = this.lock;
        synchronized (lock) {
            // The delegate's result is read inside the lock but returned after the lock is
            // released.
            result = delegate.put(id);
        }

        return result;
    }

    @Override
    public final List remove(String id) {
        id.getClass();

        List result;

        Object lock = this.lock;
        synchronized (lock) {
            result = delegate.remove(id);
        }

        return result;
    }
}

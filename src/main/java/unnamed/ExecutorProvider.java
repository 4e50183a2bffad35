/*
 * Provides a new SocketConnection on each get(), pulling an Executor, two RetryPolicy values and a
 * tk from the stored providers at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements km3 {
    public final km3 executorProvider;
    public final km3 scopeProvider;
    public final ty3 keyProvider;
    public final km3 clockProvider;

    public ExecutorProvider(
            km3 executorProvider, km3 scopeProvider, ty3 keyProvider, km3 clockProvider) {
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.keyProvider = keyProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every get() calls all four providers again; 23 is passed through
        // unchanged.
        return new SocketConnection(
                (Executor) this.executorProvider.get(),
                (RetryPolicy) this.scopeProvider.get(),
                (tk) this.keyProvider.get(),
                (RetryPolicy) this.clockProvider.get(),
                23
        );
    }
}

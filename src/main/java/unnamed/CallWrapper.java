/*
 * Holds a repository, a block, its handle, a time and a run context, so that
 * repository.execute(block, handle, time, context) can run later through the provider interface;
 * invoke forwards the stored values unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class CallWrapper implements BooleanProvider {
    public final Repository repository;
    public final BooleanProvider block;
    public final BlockHandle handle;
    public final long time;
    public final RunContext runContext;

    public CallWrapper(Repository repository, BooleanProvider block, BlockHandle handle, long time, RunContext runContext) {
        this.repository = repository;
        this.block = block;
        this.handle = handle;
        this.time = time;
        this.runContext = runContext;
    }

    @Override
    public final Object invoke() {
        RunContext context;
        long j;
        Repository repository;
        BooleanProvider booleanProvider;
        BlockHandle blockHandle;
        repository = this.repository;
        booleanProvider = this.block;
        blockHandle = this.handle;
        j = this.time;
        context = this.runContext;
        // Any result of execute is dropped, and callers always receive Unit.
        repository.execute(booleanProvider, blockHandle, j, context);
        return Unit.INSTANCE;
    }
}

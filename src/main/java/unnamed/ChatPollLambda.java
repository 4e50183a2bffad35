package unnamed;

/**
 * Suspend lambdas R8 merged under one class; {@link #kind} picks the body. Kind 26 runs the block
 * of OtaCoroutine kind 13 on its dispatcher and completes the job with the block's result (or
 * its failure).
 */
public final class ChatPollLambda extends jg4 implements uj1 {
    public final r12 job;
    public final uj1 block;
    public final int kind;

    public ChatPollLambda(r12 job, uj1 block, le0 completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final le0 t(Object value, le0 completion) {
        return new ChatPollLambda(job, block, completion, kind);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ChatPollLambda) t(scope, (le0) completion)).w(dw4.a);
    }

    @Override
    public final Object w(Object result) {
        bh0.O(result);
        try {
            job.deferred.complete(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block));
        } catch (Throwable e) {
            job.deferred.completeExceptionally(e);
        }
        return dw4.a;
    }
}

package unnamed;

/**
 * Suspend lambdas R8 merged under one class; {@link #kind} picks the body. Kind 13 waits for the
 * job of OtaCoroutine kind 13 and gives its value.
 */
public final class AwaitJobLambda extends jg4 implements uj1 {
    public final r12 job;
    public final int kind;

    public AwaitJobLambda(r12 job, le0 completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final le0 t(Object value, le0 completion) {
        return new AwaitJobLambda(job, completion, kind);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return job.deferred.await((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object w(Object result) {
        return result;
    }
}

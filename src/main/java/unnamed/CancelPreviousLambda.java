package unnamed;

/**
 * Suspend lambdas R8 merged under one class; {@link #kind} picks the body. Kind 17 runs first in
 * the job OtaCoroutine kind 6 installs: it cancels the job that held the slot before.
 */
public final class CancelPreviousLambda extends jg4 implements uj1 {
    public final kotlinx.coroutines.Job previous;
    public final JobHolder holder;
    public final int kind;

    public CancelPreviousLambda(kotlinx.coroutines.Job previous, JobHolder holder, le0 completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final le0 t(Object value, le0 completion) {
        return new CancelPreviousLambda(previous, holder, completion, kind);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((CancelPreviousLambda) t(scope, (le0) completion)).w(dw4.a);
    }

    @Override
    public final Object w(Object result) {
        bh0.O(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return dw4.a;
    }
}

// Stands in for kotlinx.coroutines' DispatchedTask: the Runnable a dispatcher runs to resume a continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** {@code state} is the resume mode; running it resumes the delegate's continuation with the taken value. */
public abstract class DispatchedTask implements Runnable {
    public int state;

    public DispatchedTask(int resumeMode) {
        this.state = resumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeValue();

    @Override
    public void run() {
        Continuation delegate = getDelegate();
        Object countOrElement = null;
        if (delegate instanceof DispatchedContinuation) {
            countOrElement = ((DispatchedContinuation) delegate).countOrElement;
            delegate = ((DispatchedContinuation) delegate).continuation;
        }
        Object value = takeValue();
        CoroutineContext context = delegate.getContext();
        Object oldValue = ThreadContext.k0(context, countOrElement);
        try {
            if (value instanceof CompletedExceptionally) {
                delegate.resumeWith(kotlin.ResultKt.createFailure(((CompletedExceptionally) value).a));
            } else {
                delegate.resumeWith(value);
            }
        } catch (Throwable th) {
            resumeWithException(th);
        } finally {
            ThreadContext.c0(context, oldValue);
        }
    }

    /** A failure thrown while resuming goes to the context's exception handler. */
    public void resumeWithException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), exception);
    }
}

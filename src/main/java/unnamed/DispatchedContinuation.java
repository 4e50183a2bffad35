/*
 * Continuation wrapper that resumes an inner continuation through a CoroutineDispatcher.
 * resumeWith takes one of three paths. It can hand itself to the dispatcher as a task, or queue
 * itself on the thread's event loop. Otherwise it resumes the inner continuation directly, inside
 * that loop, with the inner context's thread state installed. value holds the pending result
 * between scheduling and takeValue, which resets it to the DispatcherUtils.e marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation extends DispatchedTask implements StackFrame, Continuation {
    public static final long reusableContinuationOffset;
    public final ContinuationCallback continuation;
    public final CoroutineDispatcher dispatcher;
    /**
     * Thread-context element taken from the inner continuation's context at construction. It is
     * installed around every direct resume.
     */
    public final Object countOrElement;
    private volatile Object _reusableCancellableContinuation$volatile;
    public Object value;

    static {
        // Offset of the reusable continuation slot, used for unsafe field access.
        try {
            reusableContinuationOffset = UnsafeAccess.a.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationCallback continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // Starting at the marker means takeValue called before any scheduled resume returns
        // DispatcherUtils.e.
        this.value = DispatcherUtils.e;
        this.countOrElement = ThreadContext.g0(continuation.getContext());
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed result is stored as CompletedExceptionally, so the dispatched path sees a state
        // object rather than the raw failure.
        Throwable exception = lt3.a(obj);
        Object newValue;
        if (exception == null) {
            newValue = obj;
        } else {
            newValue = new CompletedExceptionally(exception, false);
        }
        Continuation delegate = this.continuation;
        CoroutineContext context = delegate.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // When C returns true for this context, the result is stored and the dispatcher runs this
        // task later through B.
        if (DispatcherUtils.C(coroutineDispatcher, context)) {
            this.value = newValue;
            this.state = 0;
            DispatcherUtils.B(coroutineDispatcher, delegate.getContext(), this);
            return;
        }
        EventLoop eventLoop = EventLoops.a();
        // A useCount of at least 4294967296 (1 shifted left by 32) makes this resume queue itself
        // on the event loop instead of running nested.
        if (eventLoop.useCount >= 4294967296L) {
            this.value = newValue;
            this.state = 0;
            eventLoop.i0(this);
            return;
        }
        // j0(true) here must stay balanced with h0(true) on both paths out of the try below.
        eventLoop.j0(true);
        try {
            CoroutineContext context2 = delegate.getContext();
            // The previous thread state is restored in finally, even when the delegate throws.
            Object oldValue = ThreadContext.k0(context2, this.countOrElement);
            try {
                delegate.resumeWith(obj);
            } finally {
                ThreadContext.c0(context2, oldValue);
            }
            // Runs l0 until it returns false, so tasks queued during the resume run before the
            // loop is released.
            while (eventLoop.l0()) {
            }
        } catch (Throwable th) {
            try {
                // A failure from the resume or from queued tasks goes to resumeWithException; if
                // that also throws, the loop is released before rethrowing.
                resumeWithException(th);
            } catch (Throwable th2) {
                eventLoop.h0(true);
                throw th2;
            }
        }
        eventLoop.h0(true);
    }

    @Override
    public final Object takeValue() {
        Object obj = this.value;
        this.value = DispatcherUtils.e;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + ThreadContext.i0(this.continuation) + ']';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

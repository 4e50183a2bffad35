/*
 * Completion handler that, when its job finishes, resumes a CancellableTask with the job's final
 * state.
 */
package unnamed;

public final class ResumeOnComplete extends CompletionHandler {
    public final CancellableTask continuation;

    public ResumeOnComplete(final CancellableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onComplete(final Throwable t) {
        final Object state = this.getJob().N();
        final CancellableTask task = this.continuation;
        // An exceptional state resumes with a failure built from its throwable a. Any other state
        // goes through ResultKt3.y. The argument t is never read.
        if (state instanceof CompletedExceptionally) {
            task.resumeWith(ResultKt.i(((CompletedExceptionally)state).a));
            return;
        }
        task.resumeWith(ResultKt3.y(state));
    }
}

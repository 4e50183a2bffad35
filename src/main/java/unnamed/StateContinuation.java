/*
 * Resumption object for a suspended StateUpdates.apply call, holding an owner, a pending call, the
 * state label and the resumed value.
 */
package unnamed;

public final class StateContinuation extends ContinuationCallback {
    public StateOwner owner;
    public PendingCall pendingCall;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit of label and leaves the lower 31 bits as they were before the
        // call is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return StateUpdates.apply(null, null, this);
    }

    public StateContinuation(Continuation completion) {
        super(completion);
    }
}

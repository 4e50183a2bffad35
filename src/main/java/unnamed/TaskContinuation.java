/*
 * Resumption object for a suspended XblConfigLoader.parsePayload call that keeps the resumed value
 * and re-enters parsePayload with itself.
 */
package unnamed;

public final class TaskContinuation extends ContinuationCallback {
    public JobHolder pendingCall;
    public int label;
    public Object result;
    public final XblConfigLoader owner;

    public TaskContinuation(XblConfigLoader owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= -2147483648;
        return this.owner.parsePayload(null, this);
    }
}

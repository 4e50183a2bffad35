/*
 * Resumption object for a suspended call on CallHandler: it stores the resumed value and calls
 * back into owner.call with itself.
 */
package unnamed;

public final class CallContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    public final CallHandler owner;

    public CallContinuation(CallHandler owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so the OR sets only the sign bit and keeps the lower
        // 31 bits of label unchanged.
        this.label |= -2147483648;
        return this.owner.call(null, null, null, this);
    }
}

/*
 * Continuation frame for MessageChannel.receiveResult: it stores the resumed value, sets the sign
 * bit of label and re-enters receiveResult with itself. A suspended outcome passes through; any
 * other outcome is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation extends ContinuationCallback {
    public Object result;
    public final MessageChannel owner;
    public int label;

    public OwnerContinuation(MessageChannel owner, ContinuationCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit; e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object outcome = MessageChannel.receiveResult(this.owner, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new ResultBox(outcome);
    }
}

/*
 * Continuation frame for StateFlowOwner.j. invokeSuspend records the value, sets the sign bit of
 * label and calls owner.j again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowContinuation extends ContinuationCallback {
    public int label;
    public Object value;
    public final StateFlowOwner owner;

    public StateFlowContinuation(final StateFlowOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}

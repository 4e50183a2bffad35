/*
 * Base class for constraint controllers that read a shared ConstraintTracker: isConstrained
 * combines a subclass check on the spec with the tracker's current state, and track wraps a
 * listener-registration coroutine in a channel flow.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BaseConstraintController<T> implements ConstraintMonitor<T> {
    public final ConstraintTracker<T> tracker;

    public BaseConstraintController(ConstraintTracker<T> tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        // Short-circuits, so the tracker state is read only when matchesSpec accepts the spec.
        return matchesSpec(workSpec) && isValueConstrained(this.tracker.getState());
    }

    @Override
    public final ChannelFlowWrapper track(Constraints constraints) {
        constraints.getClass();
        return new ChannelFlowWrapper(new ListenerRegistrationCoroutine(this, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    public abstract int getConstraintKey();

    /**
     * By default no value is constrained; subclasses override this to decide.
     */
    public boolean isValueConstrained(T t) {
        return false;
    }
}

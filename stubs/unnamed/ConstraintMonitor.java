package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

/** Stands in for WorkManager's ConstraintController interface: whether a spec has this constraint, whether it is constrained now, and a flow of its state. */
public interface ConstraintMonitor<T> {
    boolean matchesSpec(WorkSpec workSpec);

    boolean isConstrained(WorkSpec workSpec);

    Flow<?> track(Constraints constraints);
}

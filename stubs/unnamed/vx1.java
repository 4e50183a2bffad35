package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for Compose's MutatorMutex.Mutator under its short name: a priority (a) and the job that runs it (b). */
public final class vx1 {
    public final ov2 a;
    public final Job b;

    public vx1(ov2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}

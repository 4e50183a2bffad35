package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for Compose's MutatorMutex.Mutator (the second copy R8 kept) under its short name: a priority (a) and the job that runs it (b). */
public final class rv2 {
    public final ov2 a;
    public final Job b;

    public rv2(ov2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}

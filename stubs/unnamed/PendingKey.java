package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for the job a pressed key launched under the name PendingKey (a LaunchedTask). */
public class PendingKey extends LaunchedTask {
    public PendingKey(Job job) {
        super(job);
    }
}

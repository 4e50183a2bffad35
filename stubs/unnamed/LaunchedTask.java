package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stands in for a coroutine a node launched under the name LaunchedTask: hands on to its kotlinx Job. */
public class LaunchedTask implements CancellableJob {
    public final Job job;

    public LaunchedTask(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}

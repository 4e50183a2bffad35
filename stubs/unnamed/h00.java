package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' Job under its short name: p(cause) hands on to cancel(cause). */
public class h00 {
    public final Job job;

    public h00(Job job) {
        this.job = job;
    }

    public void p(CancellationException cause) {
        job.cancel(cause);
    }
}

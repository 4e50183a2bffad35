package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Play services' executors under a made-up name: m runs each task at once on the calling thread. */
public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static final Executor m = Runnable::run;
}

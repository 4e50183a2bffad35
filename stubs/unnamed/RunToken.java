package unnamed;

/** Stands in for WorkManager's StartStopToken: the token of one run of a work id. */
public final class RunToken {
    public final WorkGenerationalId id;

    public RunToken(WorkGenerationalId id) {
        this.id = id;
    }
}

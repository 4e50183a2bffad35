package unnamed;

/** Stands in for the snapshot runtime's precondition helper: fail throws with the message. */
public final class SnapshotChecks {
    private SnapshotChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

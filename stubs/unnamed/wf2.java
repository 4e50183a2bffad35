package unnamed;

/** Stands in for androidx.lifecycle's Lifecycle.State under its short name. */
public enum wf2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

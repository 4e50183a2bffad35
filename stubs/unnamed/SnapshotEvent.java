package unnamed;

/** Stands in for the event that clears a snapshot flow manager's subscription (callers only pass it). */
public interface SnapshotEvent {
}

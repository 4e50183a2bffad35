package unnamed;

/** Stands in for a key press a node keeps until its release, under the name PendingKeyEvent (a type only here). */
public final class PendingKeyEvent {
}

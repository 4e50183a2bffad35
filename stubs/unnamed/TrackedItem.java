package unnamed;

/** Stands in for an item an ActiveItemTracker tracks. */
public class TrackedItem {
}

package unnamed;

/** Stands in for a pending handle in a registry. */
public interface PendingHandle {
}

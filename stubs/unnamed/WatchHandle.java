package unnamed;

/** Stands in for a watch handle in a registry. */
public interface WatchHandle {
}

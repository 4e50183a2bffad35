package unnamed;

/** Stands in for a lazy layout prefetch state under a made-up name: updater the item-content updater in use. */
public final class PrefetchState {
    public UpdateManager updater;
}

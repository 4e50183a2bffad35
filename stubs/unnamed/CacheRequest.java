package unnamed;

/** Stands in for Compose's HoverInteraction.Exit under the name CacheRequest: it names the Enter it ends. */
public final class CacheRequest implements ChannelEvent {
    public final CacheEntry enter;

    public CacheRequest(CacheEntry enter) {
        this.enter = enter;
    }
}

package unnamed;

/** Stands in for Compose's HoverInteraction.Enter under the name CacheEntry. */
public final class CacheEntry implements ChannelEvent {
}

package unnamed;

/** Stands in for Compose's Interaction under the name ChannelEvent: what a SharedEventBus carries. */
public interface ChannelEvent {
}

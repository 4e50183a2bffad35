package unnamed;

/** Stands in for Compose's MutableInteractionSource under the name InteractionEmitter: tryEmit hands on an interaction (SharedEventBus is one). */
public interface InteractionEmitter {
    void tryEmit(ChannelEvent event);
}

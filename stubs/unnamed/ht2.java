package unnamed;

/** Stands in for a short-named owner of a channel: g the channel. */
public class ht2 {
    public kotlinx.coroutines.channels.Channel<Object> g;
}

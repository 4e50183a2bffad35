/*
 * Holds a source provider plus volatile cached delegate and token slots.
 */
package unnamed;

public final class LazyHolder {
    public final SourceProvider source;
    public volatile SocketConnection cachedDelegate;
    public volatile ConfigHolder cachedToken;

    public LazyHolder(SourceProvider source) {
        this.source = source;
    }
}

/*
 * Abstract base for handlers that have a host element and are attached to and detached from a
 * HandlerContext.
 */
package unnamed;

public abstract class ElementHandler {
    public HostElement host;

    public abstract void attach(HandlerContext cx);

    public abstract void detach(HandlerContext cx);
}

package unnamed;

/** Stands in for Compose's rect-change callback entry under its short name: one link of the chain kept per layout node ({@code d} the next). */
public final class pn4 {
    public final z8.RectList list;
    public final Object key;
    public final Object node;
    public final t callback;
    public pn4 d;

    public pn4(z8.RectList list, Object key, Object node, t callback) {
        this.list = list;
        this.key = key;
        this.node = node;
        this.callback = callback;
    }
}

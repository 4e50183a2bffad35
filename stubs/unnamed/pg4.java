package unnamed;

/** Stands in for Compose's suspending pointer-input node under its short name: its keys and handler. */
public final class pg4 extends ds2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public pg4(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}

package unnamed;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder as the DataStore adapters (pg3, ng3,
 * lg3) hand it out: k the message being built, c copyOnWrite (the adapters build in place), a build.
 */
public final class LiteBuilder {
    public final Object k;

    public LiteBuilder(Object message) {
        this.k = message;
    }

    public void c() {
    }

    public Object a() {
        return k;
    }
}

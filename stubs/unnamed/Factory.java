package unnamed;

/** Stands in for an activity-result registry under a made-up name: register keeps the contract, callback and options under the key. */
public final class Factory {
    public final java.util.Map<Object, Object[]> registered = new java.util.LinkedHashMap<>();

    public void register(Operation key, Action contract, Wrapper callback, Handle options) {
        registered.put(key, new Object[] {contract, callback, options});
    }
}

package unnamed;

/** Stands in for the holder of an activity-result registration under a made-up name: factory the registry, current the live registration. */
public final class RegistryHolder {
    public final Factory factory;
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();

    public RegistryHolder(Factory factory) {
        this.factory = factory;
    }
}

package unnamed;

/** Stands in for a live activity-result registration under a made-up name: its holder and the registry it sits in. */
public final class ActiveRegistration {
    public final RegistryHolder holder;
    public final Factory factory;

    public ActiveRegistration(RegistryHolder holder, Factory factory) {
        this.holder = holder;
        this.factory = factory;
    }
}

package unnamed;

/** Stands in for Compose's modifier-node listener source: a direct target list, or a provider of one. */
public class ListenerSource {
    public TargetList directTarget;
    public TargetProvider targetProvider;
}

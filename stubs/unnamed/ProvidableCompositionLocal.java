package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal under its descriptive name. */
public class ProvidableCompositionLocal extends bz0 {
    public ProvidableCompositionLocal(int policy, Object defaultFactory) {
        super(policy, defaultFactory);
    }
}

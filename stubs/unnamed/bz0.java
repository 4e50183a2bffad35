package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal under its short name. */
public class bz0 extends CompositionLocal {
    public bz0(int policy, Object defaultFactory) {
        super(policy, defaultFactory);
    }
}

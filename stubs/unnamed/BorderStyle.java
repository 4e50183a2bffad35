package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal under the name BorderStyle. */
public class BorderStyle extends ProvidableCompositionLocal {
    public BorderStyle(int policy, Object defaultFactory) {
        super(policy, defaultFactory);
    }
}

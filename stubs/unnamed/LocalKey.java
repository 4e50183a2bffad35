package unnamed;

/** Stands in for a Compose CompositionLocal key under the name LocalKey (a material default). */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultValue) {
        super(1, defaultValue);
    }
}

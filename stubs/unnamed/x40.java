package unnamed;

/** Stands in for kotlin-reflect's shaded ClassifierDescriptor under its short name: t its type constructor. */
public interface x40 extends jj0 {
    ks4 t();
}

package unnamed;

/** Stands in for kotlin-reflect's declaration descriptor (merged into the app): it has a name. */
public interface PackageFragmentProvider {
    ClassKey getName();
}

package unnamed;

/** Stands in for kotlin-reflect's shaded PackageFragmentDescriptor under its short name. */
public interface i83 extends jj0 {
}

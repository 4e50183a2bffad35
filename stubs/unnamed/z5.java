package unnamed;

/** Stands in for kotlin-reflect's shaded PlatformDependentDeclarationFilter under its short name: P isFunctionAvailable. */
public interface z5 {
    boolean P(ks2 descriptor, fr0 function);
}

package unnamed;

/** Stands in for kotlin-reflect's shaded DeclarationDescriptor under its short name (no members called through it). */
public interface jj0 {
}

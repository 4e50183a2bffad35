package unnamed;

/** Stands in for kotlin-reflect's shaded ClassDescriptor under its short name. */
public interface ks2 extends x40, y40 {
}

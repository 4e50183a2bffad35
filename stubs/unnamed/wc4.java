package unnamed;

/** Stands in for Compose's State under its short name: a value read with getValue. */
public interface wc4 {
    Object getValue();
}
